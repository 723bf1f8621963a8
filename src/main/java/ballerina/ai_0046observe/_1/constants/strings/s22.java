package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * One of three status texts, with s21 and s23, for s24's key.
 */
public class s22 {
    /**
     * Token status for an active token.
     */
    public static BString s = new BmpStringValue("active");

    private s22() {

    }
}
