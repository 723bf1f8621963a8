/*
 * Holds validate_tool_authorization as a BMP runtime string reachable through the static field s.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s29 {
    /**
     * Operation name for tool authorization checks.
     */
    public static BString s = new BmpStringValue("validate_tool_authorization");

    /**
     * Private constructor blocks instantiation.
     */
    private s29() {

    }
}
