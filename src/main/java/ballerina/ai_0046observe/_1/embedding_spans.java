package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Default of the embedding span's optional parameter: close's error is nil.
 */
public class embedding_spans {

    /**
     * Always returns nil and does not read the strand.
     */
    public static Object $EmbeddingSpan_EmbeddingSpan_close_err(Strand strand) {
        return null;
    }
}
