package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * A complete message with no placeholders, unlike s71, which expects text appended.
 */
public class s70 {
    /**
     * Message logged when a tag is added to a span that is not valid.
     */
    public static BString s = new BmpStringValue("attempted to add a tag to an invalid span");

    private s70() {

    }
}
