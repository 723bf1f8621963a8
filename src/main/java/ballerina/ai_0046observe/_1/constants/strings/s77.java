/*
 * Shared BString holding the two-letter text "ai", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s77 {
    public static BString s = new BmpStringValue("ai");

    private s77() {

    }
}
