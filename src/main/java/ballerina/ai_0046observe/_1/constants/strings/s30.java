package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Leading and trailing spaces; do not trim them, or the words in names run together.
 */
public class s30 {
    /**
     * Separator placed before the tool name in a span name.
     */
    public static BString s = new BmpStringValue(" for ");

    private s30() {

    }
}
