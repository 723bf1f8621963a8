package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Also the only member of the AGENT_ID finite type built in $anonType$AGENT_ID$_0.
 */
public class s0 {
    /**
     * Attribute key carrying the agent ID on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.agent.id");

    private s0() {

    }
}
