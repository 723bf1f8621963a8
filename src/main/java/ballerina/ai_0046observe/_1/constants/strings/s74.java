/*
 * Shared BString with the message "attempted to close an invalid span", created once at class
 * load.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s74 {
    public static BString s = new BmpStringValue("attempted to close an invalid span");

    private s74() {

    }
}
