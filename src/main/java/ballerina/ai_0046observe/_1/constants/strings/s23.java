/*
 * Wraps the text inactive as a runtime BMP string held in a static field.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s23 {
    /**
     * Token status for an inactive token.
     */
    public static BString s = new BmpStringValue("inactive");

    /**
     * Private constructor prevents instances.
     */
    private s23() {

    }
}
