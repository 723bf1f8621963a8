/*
 * Forwards a packed Object[] call to embedding_spans' close_err helper, casting args[0] to Strand
 * and returning the helper's result untouched.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.embedding_spans;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $4embedding_spans {

    private $4embedding_spans() {
    }

    public static Object $EmbeddingSpan_EmbeddingSpan_close_err$lambda0$(Object[] args) {
        return embedding_spans.$EmbeddingSpan_EmbeddingSpan_close_err((Strand) args[0]);
    }
}
