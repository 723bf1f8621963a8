/*
 * Stores invoke_agent as a BMP-backed runtime string in a static field.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s39 {
    /**
     * Operation name for invoking an agent.
     */
    public static BString s = new BmpStringValue("invoke_agent");

    /**
     * Private constructor forbids instances.
     */
    private s39() {

    }
}
