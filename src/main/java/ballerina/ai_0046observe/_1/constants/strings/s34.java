/*
 * Keeps create_agent as a runtime BString, which the CREATE_AGENT finite type uses as its sole
 * member.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s34 {
    /**
     * Operation name for creating an agent.
     */
    public static BString s = new BmpStringValue("create_agent");

    /**
     * Not instantiable.
     */
    private s34() {

    }
}
