package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the model spans' optional parameters: close's error is nil.
 */
public class llm_spans {

    /**
     * Both return nil and ignore the strand. There is one per model span class.
     */
    public static Object $ChatSpan_ChatSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $GenerateContentSpan_GenerateContentSpan_close_err(Strand strand) {
        return null;
    }
}
