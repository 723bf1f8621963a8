/*
 * Describes the default supplier for CreateAgentSpan's close err as a runtime function type, built
 * when the class loads.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CreateAgentSpan_CreateAgentSpan_close_err {
    /**
     * The name string repeats the class name exactly.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t1.get(), 32L, "$CreateAgentSpan_CreateAgentSpan_close_err");
}
