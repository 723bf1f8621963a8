package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Key text is recorded exactly; sibling of s41 under the gen_ai.tool prefix.
 */
public class s42 {
    /**
     * Attribute key carrying the tool type on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.tool.type");

    private s42() {

    }
}
