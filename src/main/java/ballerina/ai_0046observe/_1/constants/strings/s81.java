/*
 * Shared BString holding the text "traceId", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s81 {
    public static BString s = new BmpStringValue("traceId");

    private s81() {

    }
}
