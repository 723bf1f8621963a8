/*
 * Adapts packed Object[] calls to the two close_err helpers in llm_spans. Each method reads only
 * args[0], casts it to Strand, and returns the helper's result unchanged.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.llm_spans;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $2llm_spans {

    private $2llm_spans() {
    }

    public static Object $GenerateContentSpan_GenerateContentSpan_close_err$lambda0$(Object[] args) {
        return llm_spans.$GenerateContentSpan_GenerateContentSpan_close_err((Strand) args[0]);
    }

    public static Object $ChatSpan_ChatSpan_close_err$lambda1$(Object[] args) {
        return llm_spans.$ChatSpan_ChatSpan_close_err((Strand) args[0]);
    }
}
