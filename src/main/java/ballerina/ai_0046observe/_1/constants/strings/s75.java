/*
 * Shared BString with the message "failed to start span", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s75 {
    public static BString s = new BmpStringValue("failed to start span");

    private s75() {

    }
}
