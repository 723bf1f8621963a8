/*
 * Function type of the default supplier for finishSpan's err, built in a static block because it
 * has a parameter.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $finishSpan_err {
    public static FunctionType v;
    
    static {
        // Supplies the default of finishSpan's err; it receives the spanId given before it.
        Parameter[] functionTypeParamArr = new Parameter[1];
        // Uses the same name and int type as finishSpan's first parameter.
        functionTypeParamArr[0] = new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT);
        // Returns t1, the declared type of finishSpan's err.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, t1.get(), 32L, "$finishSpan_err");
    }
}
