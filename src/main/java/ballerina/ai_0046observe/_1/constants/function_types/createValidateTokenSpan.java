/*
 * Produces, inside a static block, the function type for a function with one string parameter,
 * provider, that returns the ValidateTokenSpan object type.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.ValidateTokenSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createValidateTokenSpan {
    public static FunctionType v;
    
    static {
        // The array is sized to one because the function takes exactly the provider argument; a
        // larger array would leave null entries.
        Parameter[] functionTypeParamArr = new Parameter[1];
        functionTypeParamArr[0] = new Parameter("provider", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, ValidateTokenSpan.get(), 536870944L, "createValidateTokenSpan");
    }
}
