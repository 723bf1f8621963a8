package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Input token count key; s64 is its output counterpart under gen_ai.usage.
 */
public class s48 {
    /**
     * Attribute key carrying the input token count on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.usage.input_tokens");

    private s48() {

    }
}
