package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Name key; s0 holds the agent's ID under the same gen_ai.agent prefix.
 */
public class s7 {
    /**
     * Attribute key carrying the agent name on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.agent.name");

    private s7() {

    }
}
