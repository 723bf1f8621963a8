package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural key under gen_ai.response, next to s46 and s63.
 */
public class s65 {
    /**
     * Attribute key carrying the finish reasons on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.response.finish_reasons");

    private s65() {

    }
}
