/*
 * Adapts packed Object[] calls to the three close_err helpers in agent_spans. Each casts args[0]
 * to Strand and passes the result straight back.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.agent_spans;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $5agent_spans {

    /**
     * The private constructor keeps the class from being instantiated, so only the static entry
     * points are used.
     */
    private $5agent_spans() {
    }

    public static Object $ExecuteToolSpan_ExecuteToolSpan_close_err$lambda0$(Object[] args) {
        return agent_spans.$ExecuteToolSpan_ExecuteToolSpan_close_err((Strand) args[0]);
    }

    public static Object $InvokeAgentSpan_InvokeAgentSpan_close_err$lambda1$(Object[] args) {
        return agent_spans.$InvokeAgentSpan_InvokeAgentSpan_close_err((Strand) args[0]);
    }

    public static Object $CreateAgentSpan_CreateAgentSpan_close_err$lambda2$(Object[] args) {
        return agent_spans.$CreateAgentSpan_CreateAgentSpan_close_err((Strand) args[0]);
    }
}
