package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Arguments key; s44 holds the matching result under the same prefix.
 */
public class s43 {
    /**
     * Attribute key carrying the tool call arguments on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.tool.call.arguments");

    private s43() {

    }
}
