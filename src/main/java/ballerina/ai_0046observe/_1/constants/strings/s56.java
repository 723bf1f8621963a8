package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * One of three retrieve.input keys, with the limit in s58 and the filter in s59.
 */
public class s56 {
    /**
     * Attribute key carrying the retrieval query on a span.
     */
    public static BString s = new BmpStringValue("gen_ai.knowledge_base.retrieve.input.query");

    private s56() {

    }
}
