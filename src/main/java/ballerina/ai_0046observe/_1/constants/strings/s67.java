package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Shortest operation name here; it is recorded as the exact text.
 */
public class s67 {
    /**
     * Operation name for a chat call.
     */
    public static BString s = new BmpStringValue("chat");

    private s67() {

    }
}
