package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single string constant, which is read through the static field v, and nothing else.
 */
public class TOKEN_VALIDATION_METHOD {
    /**
     * Attribute key carrying the token validation method on a span.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.token.validation_method");

    private TOKEN_VALIDATION_METHOD() {
    }
}
