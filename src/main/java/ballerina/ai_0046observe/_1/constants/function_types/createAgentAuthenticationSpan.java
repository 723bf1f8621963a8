/*
 * Builds, in a static block, the function type of a function taking one string parameter, flowId,
 * and returning the AgentAuthenticationSpan object type.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.AgentAuthenticationSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createAgentAuthenticationSpan {
    /**
     * It is assigned only in the static block below.
     */
    public static FunctionType v;
    
    static {
        Parameter[] functionTypeParamArr = new Parameter[1];
        // The false argument marks flowId as having no default, so callers must supply it.
        functionTypeParamArr[0] = new Parameter("flowId", false, null, PredefinedTypes.TYPE_STRING);
        // It uses 536870944L as flags, the value shared by every create and get function type
        // here, not the 32L of the close and add types.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, AgentAuthenticationSpan.get(), 536870944L, "createAgentAuthenticationSpan");
    }
}
