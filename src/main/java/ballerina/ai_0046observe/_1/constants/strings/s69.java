package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Camel-case field name like s1, unlike the dotted attribute keys.
 */
public class s69 {
    /**
     * Field name under which a span object holds its span ID.
     */
    public static BString s = new BmpStringValue("spanId");

    private s69() {

    }
}
