package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Fixed text; case matters, because the value is recorded exactly as written.
 */
public class s14 {
    /**
     * PKCE challenge method tagged alongside a code challenge.
     */
    public static BString s = new BmpStringValue("S256");

    private s14() {

    }
}
