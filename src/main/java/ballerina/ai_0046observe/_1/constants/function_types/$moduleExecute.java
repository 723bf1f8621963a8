package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Module lifecycle function type: no parameters, return type from t1, same flag word as the
 * create functions.
 */
public class $moduleExecute {
    /**
     * The type is built once when the class loads and shared. The empty parameter array means no
     * arguments pass through this type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, t1.get(), 536870944L, "$moduleExecute");
}
