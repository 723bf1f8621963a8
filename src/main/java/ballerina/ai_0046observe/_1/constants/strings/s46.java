package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Response-side counterpart of s50's request model key.
 */
public class s46 {
    /**
     * Attribute key carrying the response model on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.response.model");

    private s46() {

    }
}
