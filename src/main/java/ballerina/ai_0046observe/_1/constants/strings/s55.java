/*
 * Exposes knowledge_base_ingest as a runtime BString kept in one static field.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s55 {
    /**
     * Operation name for knowledge base ingestion.
     */
    public static BString s = new BmpStringValue("knowledge_base_ingest");

    /**
     * Private so no instances are made.
     */
    private s55() {

    }
}
