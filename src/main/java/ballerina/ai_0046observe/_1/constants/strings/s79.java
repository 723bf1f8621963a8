/*
 * Shared BString holding the text "root", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s79 {
    public static BString s = new BmpStringValue("root");

    private s79() {

    }
}
