/*
 * Shared BString with the text "failed to close span with ID '", created once at class load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s82 {
    public static BString s = new BmpStringValue("failed to close span with ID '");

    private s82() {

    }
}
