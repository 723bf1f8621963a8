/*
 * Holds the string "json"; $anonType$JSON$_0 takes this value as its finite type's single member.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JSON {
    /**
     * Output type value for JSON output.
     */
    public static BString v = new BmpStringValue("json");

    private JSON() {
    }
}
