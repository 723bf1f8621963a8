package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Stop sequences key under gen_ai.request, with s50 and s61.
 */
public class s66 {
    /**
     * Attribute key carrying the stop sequences on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.request.stop_sequences");

    private s66() {

    }
}
