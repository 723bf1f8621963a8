/*
 * Resolves a function name string to the FunctionType constant stored in the static field v of the
 * matching class in the constants package. getFunctionType hands the name to getFunctionType0,
 * which is a single switch with one case per known name. Any name it does not know raises a
 * runtime ErrorValue. No state is kept between calls, so lookups can happen in any order and from
 * any thread. Some of the names, such as "$BaseSpanImp_BaseSpanImp_close_err", are the same
 * strings the object type classes pass as the default name of an optional parameter.
 */
package ballerina.ai_0046observe._1.types;

import ballerina.ai_0046observe._1.constants.function_types.$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$AiSpan_AiSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$BaseSpanImp_BaseSpanImp_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ChatSpan_ChatSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$CreateAgentSpan_CreateAgentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$EmbeddingSpan_EmbeddingSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ExchangeTokenSpan_ExchangeTokenSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ExecuteToolSpan_ExecuteToolSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$GenerateContentSpan_GenerateContentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$InvokeAgentSpan_InvokeAgentSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge;
import ballerina.ai_0046observe._1.constants.function_types.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource;
import ballerina.ai_0046observe._1.constants.function_types.$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId;
import ballerina.ai_0046observe._1.constants.function_types.$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject;
import ballerina.ai_0046observe._1.constants.function_types.$ValidateTokenSpan_ValidateTokenSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err;
import ballerina.ai_0046observe._1.constants.function_types.$finishSpan_err;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.ai_0046observe._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.ai_0046observe._1.constants.function_types.$moduleExecute;
import ballerina.ai_0046observe._1.constants.function_types.$moduleInit;
import ballerina.ai_0046observe._1.constants.function_types.$moduleStart;
import ballerina.ai_0046observe._1.constants.function_types.addOtherTags;
import ballerina.ai_0046observe._1.constants.function_types.createAgentAuthenticationSpan;
import ballerina.ai_0046observe._1.constants.function_types.createChatSpan;
import ballerina.ai_0046observe._1.constants.function_types.createCreateAgentIdentitySpan;
import ballerina.ai_0046observe._1.constants.function_types.createCreateAgentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createCreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.constants.function_types.createEmbeddingSpan;
import ballerina.ai_0046observe._1.constants.function_types.createExchangeTokenSpan;
import ballerina.ai_0046observe._1.constants.function_types.createExecuteToolSpan;
import ballerina.ai_0046observe._1.constants.function_types.createGenerateContentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createInvokeAgentSpan;
import ballerina.ai_0046observe._1.constants.function_types.createInvokeAuthorizeEndpointSpan;
import ballerina.ai_0046observe._1.constants.function_types.createKnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.constants.function_types.createKnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.constants.function_types.createValidateTokenSpan;
import ballerina.ai_0046observe._1.constants.function_types.createValidateToolAuthorizationSpan;
import ballerina.ai_0046observe._1.constants.function_types.finishSpan;
import ballerina.ai_0046observe._1.constants.function_types.getCurrentAiSpan;
import ballerina.ai_0046observe._1.constants.function_types.getErrorType;
import ballerina.ai_0046observe._1.constants.function_types.getUniqueIdOfCurrentSpan;
import ballerina.ai_0046observe._1.constants.function_types.recordAiSpan;
import ballerina.ai_0046observe._1.constants.function_types.removeCurrentAiSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static members and caches nothing, so each lookup reads the matched class's v field
 * at call time.
 */
public class function_types {
    /**
     * Returns whatever the matched constant class holds in v. It never falls back to a default: an
     * unmatched name ends in the error thrown below.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    private static FunctionType getFunctionType0(String name) {
        // A Java string switch matches by hashCode and then equals, so keys are exact and
        // case-sensitive: "createchatspan" does not match "createChatSpan". A null name throws
        // NullPointerException here, before any case is tried.
        switch (name) {
            // Case order has no effect on the result, because Java requires every label to be
            // distinct. A new entry can go anywhere, but its text must equal the name callers
            // pass.
            case "addOtherTags":
                return addOtherTags.v;
            // The close_err entries follow the pattern type, type, method, parameter. BaseSpanImp
            // uses exactly "$BaseSpanImp_BaseSpanImp_close_err" as the default name of the
            // optional err parameter of its close method.
            case "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err":
                return $KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err.v;
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err":
                return $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err.v;
            case "createExchangeTokenSpan":
                return createExchangeTokenSpan.v;
            case "createChatSpan":
                return createChatSpan.v;
            case "createValidateToolAuthorizationSpan":
                return createValidateToolAuthorizationSpan.v;
            case "createValidateTokenSpan":
                return createValidateTokenSpan.v;
            case "$InvokeAgentSpan_InvokeAgentSpan_close_err":
                return $InvokeAgentSpan_InvokeAgentSpan_close_err.v;
            case "$ExchangeTokenSpan_ExchangeTokenSpan_close_err":
                return $ExchangeTokenSpan_ExchangeTokenSpan_close_err.v;
            case "$CreateAgentSpan_CreateAgentSpan_close_err":
                return $CreateAgentSpan_CreateAgentSpan_close_err.v;
            // The module-level names $moduleInit, $moduleStart and $moduleExecute are looked up in
            // the same way as the span functions. Nothing in this switch treats them differently.
            case "$moduleInit":
                return $moduleInit.v;
            case "$EmbeddingSpan_EmbeddingSpan_close_err":
                return $EmbeddingSpan_EmbeddingSpan_close_err.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$BaseSpanImp_BaseSpanImp_close_err":
                return $BaseSpanImp_BaseSpanImp_close_err.v;
            case "createInvokeAgentSpan":
                return createInvokeAgentSpan.v;
            case "$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err":
                return $AgentAuthenticationSpan_AgentAuthenticationSpan_close_err.v;
            case "$ChatSpan_ChatSpan_close_err":
                return $ChatSpan_ChatSpan_close_err.v;
            // The key spells this name with '&' separators, while the imported class name uses
            // '_'. A caller must pass the '&' form: "$gen$_0046_0060stop_0062" falls through every
            // case and throws.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            // This follows the same type, type, method, parameter pattern as the close_err names,
            // here for the clientId parameter of addValidationResult.
            case "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId":
                return $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId.v;
            case "createGenerateContentSpan":
                return createGenerateContentSpan.v;
            case "$ValidateTokenSpan_ValidateTokenSpan_close_err":
                return $ValidateTokenSpan_ValidateTokenSpan_close_err.v;
            case "createInvokeAuthorizeEndpointSpan":
                return createInvokeAuthorizeEndpointSpan.v;
            case "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err":
                return $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err.v;
            case "getErrorType":
                return getErrorType.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err":
                return $CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err.v;
            case "createEmbeddingSpan":
                return createEmbeddingSpan.v;
            case "getCurrentAiSpan":
                return getCurrentAiSpan.v;
            // Both addAuthRequestDetails entries, challenge here and resource further down, must
            // stay in step with the parameter names that their object type uses as default names.
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge":
                return $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge.v;
            // As with the stop entry, the key keeps the '&' spelling, which differs from the
            // underscore spelling of the imported class.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err":
                return $ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err.v;
            case "createKnowledgeBaseIngestSpan":
                return createKnowledgeBaseIngestSpan.v;
            case "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource":
                return $InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource.v;
            case "createCreateAgentSpan":
                return createCreateAgentSpan.v;
            case "finishSpan":
                return finishSpan.v;
            case "createKnowledgeBaseRetrieveSpan":
                return createKnowledgeBaseRetrieveSpan.v;
            // Unlike the method parameter entries, this name has no type prefix. It pairs with the
            // plain "finishSpan" key, and the two map to different constant classes.
            case "$finishSpan_err":
                return $finishSpan_err.v;
            case "recordAiSpan":
                return recordAiSpan.v;
            case "createAgentAuthenticationSpan":
                return createAgentAuthenticationSpan.v;
            case "$AiSpan_AiSpan_close_err":
                return $AiSpan_AiSpan_close_err.v;
            case "getUniqueIdOfCurrentSpan":
                return getUniqueIdOfCurrentSpan.v;
            case "createExecuteToolSpan":
                return createExecuteToolSpan.v;
            case "createCreateKnowledgeBaseSpan":
                return createCreateKnowledgeBaseSpan.v;
            case "removeCurrentAiSpan":
                return removeCurrentAiSpan.v;
            case "$GenerateContentSpan_GenerateContentSpan_close_err":
                return $GenerateContentSpan_GenerateContentSpan_close_err.v;
            case "$ExecuteToolSpan_ExecuteToolSpan_close_err":
                return $ExecuteToolSpan_ExecuteToolSpan_close_err.v;
            case "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject":
                return $ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject.v;
            case "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err":
                return $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err.v;
            // This is the third '&'-spelled key. Any further key of this shape needs the same
            // spelling that callers actually send.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "createCreateAgentIdentitySpan":
                return createCreateAgentIdentitySpan.v;
        }
        // This is reached only when no case matched, including an empty name. The message appends
        // the raw name, so "foo" produces "No such function type: foo". The throw needs no throws
        // clause, so it propagates unchecked to the caller of getFunctionType.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
