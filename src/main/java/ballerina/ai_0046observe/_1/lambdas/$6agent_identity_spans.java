/*
 * Adapts packed Object[] calls to the helpers in agent_identity_spans. Close_err methods need only
 * args[0] as a Strand. The other methods forward further positions in order, sometimes cast to
 * BString and sometimes passed as plain Object. Each method returns the helper's result unchanged
 * and keeps no state. A method fails before the helper runs if the array is too short or an
 * element cannot be cast.
 */
package ballerina.ai_0046observe._1.lambdas;

import ballerina.ai_0046observe._1.agent_identity_spans;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $6agent_identity_spans {

    private $6agent_identity_spans() {
    }

    public static Object $ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err$lambda0$(Object[] args) {
        return agent_identity_spans.$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err((Strand) args[0]);
    }

    public static Object $ValidateTokenSpan_ValidateTokenSpan_close_err$lambda1$(Object[] args) {
        return agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_close_err((Strand) args[0]);
    }

    /**
     * Elements 1 and 2 are passed on uncast, so any value reaches the helper and its own parameter
     * types decide what is accepted. The array must hold at least three elements.
     */
    public static Object $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject$lambda2$(Object[] args) {
        return agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject((Strand) args[0],
                args[1], args[2]);
    }

    /**
     * Only one value follows the strand here, so the array needs at least two elements.
     */
    public static Object $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId$lambda3$(Object[] args) {
        return agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId((Strand) args[0],
                args[1]);
    }

    public static Object $ExchangeTokenSpan_ExchangeTokenSpan_close_err$lambda4$(Object[] args) {
        return agent_identity_spans.$ExchangeTokenSpan_ExchangeTokenSpan_close_err((Strand) args[0]);
    }

    public static Object $AgentAuthenticationSpan_AgentAuthenticationSpan_close_err$lambda5$(Object[] args) {
        return agent_identity_spans.$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err((Strand) args[0]);
    }

    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err$lambda6$(Object[] args) {
        return agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err((Strand) args[0]);
    }

    /**
     * Positions 1, 3 and 4 are cast to BString and position 2 stays Object, so the order of
     * elements must match the helper's parameters exactly. A null element passes a Java cast,
     * while a non-BString value throws ClassCastException.
     */
    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge$lambda7$(Object[] args) {
        return agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge(
                (Strand) args[0], (BString) args[1], args[2], (BString) args[3], (BString) args[4]);
    }

    /**
     * Same layout as the challenge variant but without the fifth element, so four elements are
     * required.
     */
    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource$lambda8$(Object[] args) {
        return agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource(
                (Strand) args[0], (BString) args[1], args[2], (BString) args[3]);
    }

    public static Object $CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err$lambda9$(Object[] args) {
        return agent_identity_spans.$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err((Strand) args[0]);
    }
}
