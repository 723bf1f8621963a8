package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ends with an open quote, so the tag name is appended directly after it.
 */
public class s71 {
    /**
     * Start of the message logged when adding a tag fails.
     */
    public static BString s = new BmpStringValue("failed to add tag '");

    private s71() {

    }
}
