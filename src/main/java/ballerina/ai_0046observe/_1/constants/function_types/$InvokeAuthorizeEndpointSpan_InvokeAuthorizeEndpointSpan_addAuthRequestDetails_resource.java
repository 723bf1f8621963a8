/*
 * Publishes the function type of a parameterless function returning the predefined string type, so
 * unlike its neighbours it needs no union type from the constants package.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource {
    /**
     * The type is built by the field initializer at class initialization; no static block is
     * needed because there are no parameters to fill in.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32L, "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource");
}
