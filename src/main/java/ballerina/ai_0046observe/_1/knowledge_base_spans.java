/*
 * Three default suppliers for close's err parameter. Each ignores its strand and returns null, the
 * runtime's nil, and each is named in the pattern AiSpan uses to look up its own default.
 */
package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the knowledge-base spans' optional parameters: close's error is nil.
 */
public class knowledge_base_spans {

    public static Object $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err(Strand strand) {
        return null;
    }
}
