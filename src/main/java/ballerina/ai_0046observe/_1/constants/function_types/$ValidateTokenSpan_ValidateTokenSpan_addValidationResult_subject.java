/*
 * Supplies the function type for a parameterless function whose return type is t6.get(), computed
 * once when the class initializes.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject {
    /**
     * t6.get() is called at class initialization, and the value it returns at that moment is the
     * one stored here.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t6.get(), 32L, "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject");
}
