/*
 * Supplies validate_token as a runtime BString held in one static field.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s25 {
    /**
     * Operation name for token validation.
     */
    public static BString s = new BmpStringValue("validate_token");

    /**
     * Constructor is private, so nothing creates instances.
     */
    private s25() {

    }
}
