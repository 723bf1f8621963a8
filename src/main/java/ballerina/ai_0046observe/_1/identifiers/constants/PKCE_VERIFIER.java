package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single string constant, which is read through the static field v.
 */
public class PKCE_VERIFIER {
    /**
     * Attribute key carrying the PKCE code verifier on a span.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.pkce.verifier");

    private PKCE_VERIFIER() {
    }
}
