/*
 * Holds the function type of a parameterless function returning t11.get(), using the same
 * 536870944L flag as the create types.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCurrentAiSpan {
    /**
     * It is built once, when the class initializes.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t11.get(), 536870944L, "getCurrentAiSpan");
}
