/*
 * Shared BString holding the key text "span.type", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s76 {
    public static BString s = new BmpStringValue("span.type");

    private s76() {

    }
}
