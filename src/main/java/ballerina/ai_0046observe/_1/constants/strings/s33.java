package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Plural key; compare s31, which holds a single tool name.
 */
public class s33 {
    /**
     * Attribute key carrying the agent's tools on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.agent.tools");

    private s33() {

    }
}
