/*
 * Defines the function type of a parameterless function returning the ExchangeTokenSpan object
 * type, the only create type here that takes no arguments.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.ExchangeTokenSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createExchangeTokenSpan {
    /**
     * ExchangeTokenSpan.get() runs when this class initializes.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, ExchangeTokenSpan.get(), 536870944L, "createExchangeTokenSpan");
}
