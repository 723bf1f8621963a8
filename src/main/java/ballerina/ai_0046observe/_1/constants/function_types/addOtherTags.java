/*
 * Signature of addOtherTags as a runtime function type, set up in a static block.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addOtherTags {
    public static FunctionType v;
    
    static {
        // Three required parameters: the tag key, its value and the id of the span.
        Parameter[] functionTypeParamArr = new Parameter[3];
        functionTypeParamArr[0] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        // The value is anydata, so a tag may hold any plain data, not just a string.
        functionTypeParamArr[1] = new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA);
        // Marked required like the others: false and no default name.
        functionTypeParamArr[2] = new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT);
        // The return type is nil, so the function hands back no value.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, PredefinedTypes.TYPE_NULL, 536870944L, "addOtherTags");
    }
}
