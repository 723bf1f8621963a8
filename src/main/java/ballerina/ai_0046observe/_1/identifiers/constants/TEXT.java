/*
 * Holds the string "text"; $anonType$TEXT$_0 uses this value as its finite type's only member.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TEXT {
    /**
     * Output type value for text output.
     */
    public static BString v = new BmpStringValue("text");

    private TEXT() {
    }
}
