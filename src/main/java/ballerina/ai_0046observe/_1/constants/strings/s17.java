/*
 * Exposes the runtime string agent_authentication through a static field, in BMP string form.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s17 {
    /**
     * Operation name for agent authentication.
     */
    public static BString s = new BmpStringValue("agent_authentication");

    /**
     * Private so the holder is never instantiated.
     */
    private s17() {

    }
}
