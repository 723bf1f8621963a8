package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Keyed under gen_ai.auth.flow; in span names the flow ID also appears after s18.
 */
public class s19 {
    /**
     * Attribute key carrying the authentication flow ID on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.auth.flow.id");

    private s19() {

    }
}
