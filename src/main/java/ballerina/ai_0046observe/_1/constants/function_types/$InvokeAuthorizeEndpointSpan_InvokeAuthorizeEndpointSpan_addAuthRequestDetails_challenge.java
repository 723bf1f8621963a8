/*
 * Defines the function type of a no-argument function whose return type is t6.get() rather than
 * the t1.get() used by the close_err types nearby.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge {
    /**
     * It uses the same 32L flag value as the other parameterless types here.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t6.get(), 32L, "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge");
}
