/*
 * Publishes a runtime function-type descriptor for removeCurrentAiSpan, tied to the ai.observe
 * module identity held in m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Takes no parameters and returns nil.
 */
public class removeCurrentAiSpan {
    /**
     * Built once at class initialization; the null argument and the flag bits go straight to the
     * runtime constructor.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, "removeCurrentAiSpan");
}
