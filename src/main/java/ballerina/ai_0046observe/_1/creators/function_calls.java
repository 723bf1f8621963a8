/*
 * Routes a call named by a string to one of the static functions of the span modules, so a caller
 * holding only a function name and an argument array can reach them. The single method, call,
 * matches the name exactly and unpacks the positional arguments into the types each target takes.
 * It passes the strand through unchanged as the first argument of every target. Targets called
 * only for their effect give back null, and the others hand back their own result as an Object. A
 * name that matches no case ends in a thrown ErrorValue rather than a return.
 */
package ballerina.ai_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    /**
     * Returns whatever the matched target returns, or null for the four names whose target is
     * called only for its effect. The caller must put arguments in args in the exact order and
     * types the chosen case reads, because nothing checks the array's length or element types
     * first. Too short an array fails with ArrayIndexOutOfBoundsException and a mismatched element
     * fails with ClassCastException, both before the target runs.
     */
    public static Object call(Strand strand, String functionName, Object[] args)
    {
        // A Java string switch compares with equals, so a name matches only exactly and
        // case-sensitively. A null functionName throws NullPointerException here instead of
        // reaching the ErrorValue at the end.
        switch(functionName) {
            case "finishSpan":
            {
                // args[0] goes through TypeChecker.anyToInt to become the integer the target
                // takes, while args[1] is passed on as a plain Object. For example, args {5, x}
                // calls finishSpan with 5 and x.
                ballerina.ai_0046observe._1.observe.finishSpan(strand, TypeChecker.anyToInt(args[0]), args[1]);
                // This case always returns null, so the caller gets no value from it.
                return null;
            }
            case "$finishSpan_err":
            {
                // Unlike finishSpan, this target reads only args[0], converted the same way, and
                // ignores any later elements.
                return ballerina.ai_0046observe._1.observe.$finishSpan_err(strand, TypeChecker.anyToInt(args[0]));
            }
            case "$InvokeAgentSpan_InvokeAgentSpan_close_err":
            {
                // Close functions of the span types take only the strand, so args is never read in
                // these cases and may be empty or even null.
                return ballerina.ai_0046observe._1.agent_spans.$InvokeAgentSpan_InvokeAgentSpan_close_err(strand);
            }
            case "removeCurrentAiSpan":
            {
                ballerina.ai_0046observe._1.observe.removeCurrentAiSpan(strand);
                return null;
            }
            case "$moduleInit":
            {
                // Names handled by $_init, like this one, likewise ignore args.
                return ballerina.ai_0046observe._1.$_init.$moduleInit(strand);
            }
            case "getUniqueIdOfCurrentSpan":
            {
                return ballerina.ai_0046observe._1.observe.getUniqueIdOfCurrentSpan(strand);
            }
            case "$EmbeddingSpan_EmbeddingSpan_close_err":
            {
                return ballerina.ai_0046observe._1.embedding_spans.$EmbeddingSpan_EmbeddingSpan_close_err(strand);
            }
            case "$ChatSpan_ChatSpan_close_err":
            {
                return ballerina.ai_0046observe._1.llm_spans.$ChatSpan_ChatSpan_close_err(strand);
            }
            case "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err":
            {
                return ballerina.ai_0046observe._1.knowledge_base_spans.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err(strand);
            }
            case "createValidateTokenSpan":
            {
                // Each create call in span_factory except createExchangeTokenSpan takes one
                // BString from args[0]. A plain Java String there is not a BString and fails the
                // cast.
                return ballerina.ai_0046observe._1.span_factory.createValidateTokenSpan(strand, (BString) args[0]);
            }
            case "$AiSpan_AiSpan_close_err":
            {
                return ballerina.ai_0046observe._1.observe.$AiSpan_AiSpan_close_err(strand);
            }
            case "createKnowledgeBaseIngestSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createKnowledgeBaseIngestSpan(strand, (BString) args[0]);
            }
            case "createValidateToolAuthorizationSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createValidateToolAuthorizationSpan(strand, (BString) args[0]);
            }
            case "$CreateAgentSpan_CreateAgentSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_spans.$CreateAgentSpan_CreateAgentSpan_close_err(strand);
            }
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err(strand);
            }
            case "$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err(strand);
            }
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge":
            {
                // Takes four arguments in fixed order: args[0], args[2] and args[3] must be
                // BString, while args[1] is forwarded uncast and may hold any value.
                return ballerina.ai_0046observe._1.agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge(strand, (BString) args[0], args[1], (BString) args[2], (BString) args[3]);
            }
            case "$gen$&0046&0060init&0062":
            {
                return ballerina.ai_0046observe._1.$_init.$gen$_0046_0060init_0062_2(strand);
            }
            case "$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err(strand);
            }
            case "$ExecuteToolSpan_ExecuteToolSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_spans.$ExecuteToolSpan_ExecuteToolSpan_close_err(strand);
            }
            case "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err":
            {
                return ballerina.ai_0046observe._1.knowledge_base_spans.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err(strand);
            }
            case "createCreateKnowledgeBaseSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createCreateKnowledgeBaseSpan(strand, (BString) args[0]);
            }
            case "createEmbeddingSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createEmbeddingSpan(strand, (BString) args[0]);
            }
            case "$moduleStart":
            {
                return ballerina.ai_0046observe._1.$_init.$moduleStart(strand);
            }
            case "getCurrentAiSpan":
            {
                return ballerina.ai_0046observe._1.observe.getCurrentAiSpan(strand);
            }
            case "createInvokeAgentSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createInvokeAgentSpan(strand, (BString) args[0]);
            }
            case "$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err(strand);
            }
            case "addOtherTags":
            {
                // args[0] is cast to BString, args[1] is passed uncast and args[2] is converted
                // with anyToInt. So args {s, v, 3} calls addOtherTags(strand, s, v, 3).
                ballerina.ai_0046observe._1.observe.addOtherTags(strand, (BString) args[0], args[1], TypeChecker.anyToInt(args[2]));
                return null;
            }
            case "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err":
            {
                return ballerina.ai_0046observe._1.knowledge_base_spans.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err(strand);
            }
            case "recordAiSpan":
            {
                // args[0] must implement BObject, and null is returned whatever recordAiSpan does.
                ballerina.ai_0046observe._1.observe.recordAiSpan(strand, (BObject) args[0]);
                return null;
            }
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource":
            {
                // Has the same shape as the challenge variant minus its last argument: three
                // elements, with args[1] forwarded uncast.
                return ballerina.ai_0046observe._1.agent_identity_spans.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource(strand, (BString) args[0], args[1], (BString) args[2]);
            }
            case "$gen$&0046&0060start&0062":
            {
                return ballerina.ai_0046observe._1.$_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "getErrorType":
            {
                // The cast is to the ErrorValue class, not to the wider BError type, so args[0]
                // must be an instance of that class.
                return ballerina.ai_0046observe._1.observe.getErrorType(strand, (ErrorValue) args[0]);
            }
            case "createExecuteToolSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createExecuteToolSpan(strand, (BString) args[0]);
            }
            case "$GenerateContentSpan_GenerateContentSpan_close_err":
            {
                return ballerina.ai_0046observe._1.llm_spans.$GenerateContentSpan_GenerateContentSpan_close_err(strand);
            }
            case "$ExchangeTokenSpan_ExchangeTokenSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$ExchangeTokenSpan_ExchangeTokenSpan_close_err(strand);
            }
            case "createGenerateContentSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createGenerateContentSpan(strand, (BString) args[0]);
            }
            case "createCreateAgentIdentitySpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createCreateAgentIdentitySpan(strand, (BString) args[0]);
            }
            case "$ValidateTokenSpan_ValidateTokenSpan_close_err":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_close_err(strand);
            }
            case "createInvokeAuthorizeEndpointSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createInvokeAuthorizeEndpointSpan(strand, (BString) args[0]);
            }
            case "createCreateAgentSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createCreateAgentSpan(strand, (BString) args[0]);
            }
            case "$BaseSpanImp_BaseSpanImp_close_err":
            {
                return ballerina.ai_0046observe._1.observe.$BaseSpanImp_BaseSpanImp_close_err(strand);
            }
            case "createChatSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createChatSpan(strand, (BString) args[0]);
            }
            case "createKnowledgeBaseRetrieveSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createKnowledgeBaseRetrieveSpan(strand, (BString) args[0]);
            }
            case "createAgentAuthenticationSpan":
            {
                return ballerina.ai_0046observe._1.span_factory.createAgentAuthenticationSpan(strand, (BString) args[0]);
            }
            case "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject":
            {
                // Neither argument is cast, so any values, null included, pass straight through to
                // the target.
                return ballerina.ai_0046observe._1.agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject(strand, args[0], args[1]);
            }
            case "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId":
            {
                return ballerina.ai_0046observe._1.agent_identity_spans.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId(strand, args[0]);
            }
            case "createExchangeTokenSpan":
            {
                // This is the one create call that takes no arguments, and args is not read.
                return ballerina.ai_0046observe._1.span_factory.createExchangeTokenSpan(strand);
            }
            case "$gen$&0046&0060stop&0062":
            {
                return ballerina.ai_0046observe._1.$_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "$moduleExecute":
            {
                return ballerina.ai_0046observe._1.$_init.$moduleExecute(strand);
            }
        }
        // Reached only when no case matched, since every case returns. The message holds the
        // requested name, e.g. "No such function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
