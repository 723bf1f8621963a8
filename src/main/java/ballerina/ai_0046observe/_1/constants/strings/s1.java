package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Spelling must match the field exactly; Ballerina field names are case-sensitive.
 */
public class s1 {
    /**
     * Field name under which a span object holds its base span.
     */
    public static BString s = new BmpStringValue("baseSpan");

    private s1() {

    }
}
