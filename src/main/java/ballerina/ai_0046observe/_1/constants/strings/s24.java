package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * s21, s22 and s23 are the status texts defined for this key.
 */
public class s24 {
    /**
     * Attribute key carrying the token status on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.auth.token.status");

    private s24() {

    }
}
