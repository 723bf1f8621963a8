package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Compare with s28: required scopes here, granted scopes there, under one prefix.
 */
public class s27 {
    /**
     * Attribute key carrying the scopes a tool requires on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.auth.scopes.required");

    private s27() {

    }
}
