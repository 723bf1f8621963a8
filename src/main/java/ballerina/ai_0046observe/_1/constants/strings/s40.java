package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Same gen_ai.tool.call prefix as s43 and s44, so one call's data groups together.
 */
public class s40 {
    /**
     * Attribute key carrying the tool call ID on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.tool.call.id");

    private s40() {

    }
}
