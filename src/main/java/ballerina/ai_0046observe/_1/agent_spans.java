package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the agent and tool spans' optional parameters: close's error is nil.
 */
public class agent_spans {

    /**
     * Each default ignores the strand and returns nil, so close without an argument reports no
     * error.
     */
    public static Object $CreateAgentSpan_CreateAgentSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $InvokeAgentSpan_InvokeAgentSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $ExecuteToolSpan_ExecuteToolSpan_close_err(Strand strand) {
        return null;
    }
}
