/*
 * Signature of createExecuteToolSpan: the example calls it with "getWeather" and gets an
 * ExecuteToolSpan object.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.ExecuteToolSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createExecuteToolSpan {
    public static FunctionType v;
    
    static {
        // The array holds one entry, the required string parameter toolName.
        Parameter[] functionTypeParamArr = new Parameter[1];
        // toolName is required and string-typed; there is no default to fall back on.
        functionTypeParamArr[0] = new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING);
        // The return type is the ExecuteToolSpan object type from object_types.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, ExecuteToolSpan.get(), 536870944L, "createExecuteToolSpan");
    }
}
