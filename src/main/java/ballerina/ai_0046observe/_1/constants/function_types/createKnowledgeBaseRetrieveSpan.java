/*
 * Signature of createKnowledgeBaseRetrieveSpan as a runtime function type, set up once when the
 * class loads.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseRetrieveSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createKnowledgeBaseRetrieveSpan {
    public static FunctionType v;
    
    static {
        // The array holds one entry, the required string parameter kbName.
        Parameter[] functionTypeParamArr = new Parameter[1];
        // A single required string, kbName, with no default function.
        functionTypeParamArr[0] = new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING);
        // Returns the KnowledgeBaseRetrieveSpan object type and shares its flag word with the
        // other create functions.
        v = new BFunctionType(m1.m1, functionTypeParamArr, null, KnowledgeBaseRetrieveSpan.get(), 536870944L, "createKnowledgeBaseRetrieveSpan");
    }
}
