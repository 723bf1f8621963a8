package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Extends s10's key with .granted, as s27 extends it with .required.
 */
public class s28 {
    /**
     * Attribute key carrying the scopes granted on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.auth.scopes.granted");

    private s28() {

    }
}
