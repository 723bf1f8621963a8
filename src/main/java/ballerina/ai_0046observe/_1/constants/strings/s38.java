package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Pairs with s36; keep both keys consistent if either is renamed.
 */
public class s38 {
    /**
     * Attribute key carrying the output messages on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.output.messages");

    private s38() {

    }
}
