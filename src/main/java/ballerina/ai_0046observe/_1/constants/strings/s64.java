package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Output token count key; pairs with s48's input count.
 */
public class s64 {
    /**
     * Attribute key carrying the output token count on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.usage.output_tokens");

    private s64() {

    }
}
