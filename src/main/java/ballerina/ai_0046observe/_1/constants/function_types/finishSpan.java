/*
 * Signature of finishSpan: a span id and an optional error in, nil out.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class finishSpan {
    public static FunctionType v;
    
    static {
        // err is defaultable; its default comes from the function type named $finishSpan_err.
        Parameter[] functionTypeParamArr = new Parameter[2];
        // spanId comes first, so it is already known when the err default is computed and can be
        // passed to it.
        functionTypeParamArr[0] = new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT);
        // Declared as t1, the same type that $finishSpan_err returns.
        functionTypeParamArr[1] = new Parameter("err", true, "$finishSpan_err", t1.get());
        // The return type is nil; finishSpan yields no value.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, PredefinedTypes.TYPE_NULL, 536870944L, "finishSpan");
    }
}
