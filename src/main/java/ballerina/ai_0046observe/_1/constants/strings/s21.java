package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Fallback status, distinct from both s22 and s23, so a missing result stays distinguishable.
 */
public class s21 {
    /**
     * Token status used when no validation result is given.
     */
    public static BString s = new BmpStringValue("unknown");

    private s21() {

    }
}
