package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.types.object_types.AgentAuthenticationSpan;
import ballerina.ai_0046observe._1.types.object_types.ChatSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateAgentIdentitySpan;
import ballerina.ai_0046observe._1.types.object_types.CreateAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.types.object_types.EmbeddingSpan;
import ballerina.ai_0046observe._1.types.object_types.ExchangeTokenSpan;
import ballerina.ai_0046observe._1.types.object_types.ExecuteToolSpan;
import ballerina.ai_0046observe._1.types.object_types.GenerateContentSpan;
import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;
import ballerina.ai_0046observe._1.types.object_types.InvokeAuthorizeEndpointSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.types.object_types.KnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.types.object_types.ValidateTokenSpan;
import ballerina.ai_0046observe._1.types.object_types.ValidateToolAuthorizationSpan;
import ballerina.ai_0046observe._1.values.$AgentAuthenticationSpan;
import ballerina.ai_0046observe._1.values.$ChatSpan;
import ballerina.ai_0046observe._1.values.$CreateAgentIdentitySpan;
import ballerina.ai_0046observe._1.values.$CreateAgentSpan;
import ballerina.ai_0046observe._1.values.$CreateKnowledgeBaseSpan;
import ballerina.ai_0046observe._1.values.$EmbeddingSpan;
import ballerina.ai_0046observe._1.values.$ExchangeTokenSpan;
import ballerina.ai_0046observe._1.values.$ExecuteToolSpan;
import ballerina.ai_0046observe._1.values.$GenerateContentSpan;
import ballerina.ai_0046observe._1.values.$InvokeAgentSpan;
import ballerina.ai_0046observe._1.values.$InvokeAuthorizeEndpointSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseIngestSpan;
import ballerina.ai_0046observe._1.values.$KnowledgeBaseRetrieveSpan;
import ballerina.ai_0046observe._1.values.$ValidateTokenSpan;
import ballerina.ai_0046observe._1.values.$ValidateToolAuthorizationSpan;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * One static factory per AI span kind, each following the same three steps: construct the value
 * object with its type descriptor, run the Ballerina $init$ method on the calling strand, then
 * hand the span to observe.recordAiSpan before returning it. Keeping that order in every factory
 * means no caller ever receives a span that was not registered.
 */
public class span_factory {

    // ===== Agent-layer span factories =====

    public static BObject createCreateAgentSpan(Strand $strand, BString name) {

        // The value class is paired with the descriptor from CreateAgentSpan.get(); mixing a value
        // class with another span's descriptor would give an object whose runtime type disagrees
        // with its fields and methods.
        BObject span = new $CreateAgentSpan(CreateAgentSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        // Recording happens only after $init$ has returned, so the observe module never sees a
        // span whose name and fields are still unset; if $init$ throws, nothing is recorded and
        // the exception reaches the caller.
        observe.recordAiSpan($strand, span);
        return span;
    }

    /**
     * Same construct, init, record sequence as createCreateAgentSpan; the name is passed through
     * unchanged to $init$ with no null or empty check here.
     */
    public static BObject createInvokeAgentSpan(Strand $strand, BString name) {

        BObject span = new $InvokeAgentSpan(InvokeAgentSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    // ===== Tool-layer span factories =====

    public static BObject createExecuteToolSpan(Strand $strand, BString name) {

        // The tool-layer span follows the agent-layer pattern; any validation of the name is left
        // to the span's own $init$.
        BObject span = new $ExecuteToolSpan(ExecuteToolSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    // ===== Model-layer span factories =====

    public static BObject createEmbeddingSpan(Strand $strand, BString name) {

        // Model-layer factories differ only in the value class and descriptor pair, which must
        // always match one another.
        BObject span = new $EmbeddingSpan(EmbeddingSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createChatSpan(Strand $strand, BString name) {

        BObject span = new $ChatSpan(ChatSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createGenerateContentSpan(Strand $strand, BString name) {

        BObject span = new $GenerateContentSpan(GenerateContentSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    // ===== Knowledge-layer span factories =====

    public static BObject createCreateKnowledgeBaseSpan(Strand $strand, BString name) {

        // Knowledge-layer spans use the same sequence, so each create, ingest or retrieve call
        // records exactly one span per factory call.
        BObject span = new $CreateKnowledgeBaseSpan(CreateKnowledgeBaseSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createKnowledgeBaseIngestSpan(Strand $strand, BString name) {

        BObject span = new $KnowledgeBaseIngestSpan(KnowledgeBaseIngestSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createKnowledgeBaseRetrieveSpan(Strand $strand, BString name) {

        BObject span = new $KnowledgeBaseRetrieveSpan(KnowledgeBaseRetrieveSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    // ===== Authentication-layer span factories =====

    public static BObject createCreateAgentIdentitySpan(Strand $strand, BString name) {

        // Authentication-layer spans are registered through the same recordAiSpan path as model
        // and agent spans.
        BObject span = new $CreateAgentIdentitySpan(CreateAgentIdentitySpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createInvokeAuthorizeEndpointSpan(Strand $strand, BString name) {

        BObject span = new $InvokeAuthorizeEndpointSpan(InvokeAuthorizeEndpointSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createAgentAuthenticationSpan(Strand $strand, BString name) {

        BObject span = new $AgentAuthenticationSpan(AgentAuthenticationSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    /**
     * Unlike every other factory, this one takes no name, and its $init$ is called with no
     * arguments. Adding a name here requires the ExchangeTokenSpan $init$ signature to change as
     * well, or the call fails at runtime on the argument count.
     */
    public static BObject createExchangeTokenSpan(Strand $strand) {

        BObject span = new $ExchangeTokenSpan(ExchangeTokenSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$");

        // Record the span with the observe module
        // The same registration step as the named spans, so token exchange appears alongside the
        // other authentication spans in recorded observations.
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createValidateTokenSpan(Strand $strand, BString name) {

        BObject span = new $ValidateTokenSpan(ValidateTokenSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        observe.recordAiSpan($strand, span);
        return span;
    }

    public static BObject createValidateToolAuthorizationSpan(Strand $strand, BString name) {

        BObject span = new $ValidateToolAuthorizationSpan(ValidateToolAuthorizationSpan.get());

        // Initialize via $init$
        span.call($strand, "$init$", name);

        // Record the span with the observe module
        // Every factory returns the same object it recorded, so later changes the caller makes to
        // the span are visible through the recorded reference as well.
        observe.recordAiSpan($strand, span);
        return span;
    }
}
