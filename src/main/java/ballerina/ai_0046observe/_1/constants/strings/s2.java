package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Lowercase with underscores, like every other operation name in this set.
 */
public class s2 {
    /**
     * Operation name for creating an agent identity.
     */
    public static BString s = new BmpStringValue("create_agent_identity");

    private s2() {

    }
}
