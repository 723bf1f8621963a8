package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key text is recorded exactly and shares the gen_ai prefix with the other attribute keys.
 */
public class s4 {
    /**
     * Attribute key carrying the operation name on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.operation.name");

    private s4() {

    }
}
