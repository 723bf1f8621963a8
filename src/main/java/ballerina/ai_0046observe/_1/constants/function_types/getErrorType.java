/*
 * Signature of getErrorType: one required error in, a string out.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorType {
    public static FunctionType v;
    
    static {
        // The single parameter is the error whose type name is returned.
        Parameter[] functionTypeParamArr = new Parameter[1];
        // Typed as the general error type, so any error value fits.
        functionTypeParamArr[0] = new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR);
        // Uses the same flag word as the module's other functions here, not the 32L of the close
        // err defaults.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, PredefinedTypes.TYPE_STRING, 536870944L, "getErrorType");
    }
}
