/*
 * Holds the default-value functions for the agent identity spans' optional parameters, one static
 * method per parameter, named by span type, method and parameter. None of them keeps state or uses
 * the strand, and all but one return null; the resource default hands back the url argument it
 * received, unchanged.
 */
package ballerina.ai_0046observe._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the agent identity spans' optional parameters. Each default function is handed the
 * parameters before its own. Close's error, the token's client id and subject, and the PKCE
 * challenge are nil; the resource indicator defaults to the authorize endpoint's url.
 */
public class agent_identity_spans {

    /**
     * Takes only the strand because nothing comes before err in close.
     */
    public static Object $CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err(Strand strand) {
        return null;
    }

    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $AgentAuthenticationSpan_AgentAuthenticationSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $ExchangeTokenSpan_ExchangeTokenSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $ValidateTokenSpan_ValidateTokenSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err(Strand strand) {
        return null;
    }

    /**
     * Receives active, the one parameter before clientId, and ignores it.
     */
    public static Object $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId(Strand strand,
                                                                                           Object active) {
        return null;
    }

    public static Object $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject(Strand strand,
                                                                                          Object active,
                                                                                          Object clientId) {
        return null;
    }

    /**
     * For a call with url u and no resource given, resource becomes u.
     */
    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource(
            Strand strand, BString clientId, Object scopes, BString url) {
        return url;
    }

    /**
     * Receives resource too, so resource is settled, by its own default if it was left out, before
     * this runs.
     */
    public static Object $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge(
            Strand strand, BString clientId, Object scopes, BString url, BString resource) {
        return null;
    }
}
