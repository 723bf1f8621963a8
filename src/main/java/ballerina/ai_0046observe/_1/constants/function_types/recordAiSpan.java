/*
 * Signature of recordAiSpan: one required span, typed as AiSpan, and no return value.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.type_ref_types.AiSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class recordAiSpan {
    public static FunctionType v;
    
    static {
        // The single parameter is the span to record, typed as AiSpan.
        Parameter[] functionTypeParamArr = new Parameter[1];
        // AiSpan is taken from type_ref_types, while the create functions return types from
        // object_types.
        functionTypeParamArr[0] = new Parameter("span", false, null, AiSpan.get());
        // The return type is nil, so recording gives nothing back.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, PredefinedTypes.TYPE_NULL, 536870944L, "recordAiSpan");
    }
}
