package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Operation name for knowledge base creation, distinct from ingest and retrieve.
 */
public class s52 {
    /**
     * Operation name for creating a knowledge base.
     */
    public static BString s = new BmpStringValue("create_knowledge_base");

    private s52() {

    }
}
