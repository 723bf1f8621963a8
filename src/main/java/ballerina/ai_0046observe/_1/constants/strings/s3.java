package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Exactly one space; adding more would double-space every joined span name.
 */
public class s3 {
    /**
     * Separator placed between the operation name and the rest of a span name.
     */
    public static BString s = new BmpStringValue(" ");

    private s3() {

    }
}
