/*
 * Adapts packed Object[] calls to the three close_err helpers in knowledge_base_spans. Each method
 * casts args[0] to Strand and returns the helper's result as is. Any later elements are ignored.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.knowledge_base_spans;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $3knowledge_base_spans {

    private $3knowledge_base_spans() {
    }

    /**
     * If the first element is not a Strand, the cast throws ClassCastException before the helper
     * runs. An empty array throws ArrayIndexOutOfBoundsException instead.
     */
    public static Object $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err$lambda0$(Object[] args) {
        return knowledge_base_spans.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err((Strand) args[0]);
    }

    public static Object $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err$lambda1$(Object[] args) {
        return knowledge_base_spans.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err((Strand) args[0]);
    }

    public static Object $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err$lambda2$(Object[] args) {
        return knowledge_base_spans.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err((Strand) args[0]);
    }
}
