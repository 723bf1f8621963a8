package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Sits under gen_ai.output, next to s38's gen_ai.output.messages key.
 */
public class s37 {
    /**
     * Attribute key carrying the output type on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.output.type");

    private s37() {

    }
}
