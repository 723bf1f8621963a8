/*
 * Holds one shared BString value; its text shares the gen_ai.auth.operation prefix with the other
 * operation constants.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OP_AGENT_AUTHN {
    /**
     * Auth operation value for agent authentication.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.operation.agent_authn");

    private OP_AGENT_AUTHN() {
    }
}
