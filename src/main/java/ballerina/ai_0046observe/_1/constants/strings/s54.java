package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Ingest-side key; the retrieval keys use retrieve.input and retrieve.output instead.
 */
public class s54 {
    /**
     * Attribute key carrying the chunks ingested into a knowledge base on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.knowledge_base.ingest.input.chunks");

    private s54() {

    }
}
