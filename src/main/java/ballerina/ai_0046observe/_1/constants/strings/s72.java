/*
 * Shared BString holding the text "' to span with ID '", created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s72 {
    public static BString s = new BmpStringValue("' to span with ID '");

    private s72() {

    }
}
