package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * An underscore, not a dot, separates system and instructions in this key.
 */
public class s32 {
    /**
     * Attribute key carrying the system instructions on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.system_instructions");

    private s32() {

    }
}
