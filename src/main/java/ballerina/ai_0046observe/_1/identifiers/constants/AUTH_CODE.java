package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single string constant, read through the static field v.
 */
public class AUTH_CODE {
    /**
     * Attribute key carrying the authorization code on a span.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.code");

    private AUTH_CODE() {
    }
}
