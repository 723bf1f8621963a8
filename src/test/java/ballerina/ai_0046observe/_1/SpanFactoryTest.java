/*
 * Exercises each span factory through helpers inherited from ModuleHost. A test creates a span by
 * factory name, calls its add methods with Ballerina values and closes it. It then gives
 * assertOnlySpan the expected span name followed by alternating tag keys and value strings. The
 * expected values show how tags are rendered: numbers as decimal text, string arrays as quoted
 * items joined by a comma and a space, and maps as compact JSON objects. Span names are mostly the
 * operation name plus the factory argument, with the exceptions noted at each test.
 */
package ballerina.ai_0046observe._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/** One test per span factory: init tags, each add method once, then close. */
class SpanFactoryTest extends ModuleHost {

    @Test
    void chatSpan() {
        // Chat and generate-content spans share llmSpan and differ only in factory, expected span
        // name and operation tag.
        llmSpan("createChatSpan", "gpt-4", "chat gpt-4", "chat");
    }

    @Test
    void generateContentSpan() {
        llmSpan("createGenerateContentSpan", "gemini", "generate_content gemini", "generate_content");
    }

    /**
     * Calls every LLM add method once. The model argument names the span and fills
     * gen_ai.request.model, and with -001 appended it gives the response model: gpt-4 yields span
     * chat gpt-4 and response model gpt-4-001.
     */
    private static void llmSpan(String factory, String model, String name, String operation) {
        BObject span = create(factory, s(model));
        invoke(span, "addProvider", s("openai"));
        // The double 0.5 here and the longs 12 and 7 below are expected back as the tag strings
        // 0.5, 12 and 7.
        invoke(span, "addTemperature", 0.5);
        invoke(span, "addInputMessages", s("hi"));
        invoke(span, "addOutputMessages", s("hello"));
        invoke(span, "addResponseModel", s(model + "-001"));
        invoke(span, "addTools", strings("search"));
        invoke(span, "addResponseId", s("r1"));
        invoke(span, "addInputTokenCount", 12L);
        invoke(span, "addOutputTokenCount", 7L);
        // A single finish reason is expected as a one-item array, ["stop"], while the single stop
        // sequence on the next-but-one call is expected as plain text.
        invoke(span, "addFinishReason", s("stop"));
        invoke(span, "addOutputType", s("text"));
        invoke(span, "addStopSequence", s("END"));
        close(span);
        assertOnlySpan(name, "gen_ai.operation.name", operation, "gen_ai.request.model", model,
                "gen_ai.provider.name", "openai", "gen_ai.request.temperature", "0.5",
                "gen_ai.input.messages", "hi", "gen_ai.output.messages", "hello",
                "gen_ai.response.model", model + "-001", "gen_ai.tool.definitions", "[\"search\"]",
                "gen_ai.response.id", "r1", "gen_ai.usage.input_tokens", "12", "gen_ai.usage.output_tokens", "7",
                "gen_ai.response.finish_reasons", "[\"stop\"]", "gen_ai.output.type", "text",
                "gen_ai.request.stop_sequences", "END");
    }

    @Test
    void embeddingSpan() {
        // Only four add methods are called for embeddings. The operation tag is embeddings, and
        // the span name is that word plus the requested model.
        BObject span = create("createEmbeddingSpan", s("text-embedding-3"));
        invoke(span, "addProvider", s("openai"));
        invoke(span, "addResponseModel", s("text-embedding-3-large"));
        invoke(span, "addInputContent", s("hello"));
        invoke(span, "addInputTokenCount", 5L);
        close(span);
        assertOnlySpan("embeddings text-embedding-3", "gen_ai.operation.name", "embeddings",
                "gen_ai.request.model", "text-embedding-3", "gen_ai.provider.name", "openai",
                "gen_ai.response.model", "text-embedding-3-large", "gen_ai.input.content", "hello",
                "gen_ai.usage.input_tokens", "5");
    }

    @Test
    void createAgentSpan() {
        // Agent spans carry provider ai.observe without any addProvider call. Tools land under
        // gen_ai.agent.tools rather than gen_ai.tool.definitions as in llmSpan.
        BObject span = create("createCreateAgentSpan", s("planner"));
        invoke(span, "addId", s("agent-1"));
        invoke(span, "addSystemInstructions", s("plan"));
        invoke(span, "addTools", strings("search"));
        close(span);
        assertOnlySpan("create_agent planner", "gen_ai.operation.name", "create_agent",
                "gen_ai.provider.name", "ai.observe", "gen_ai.agent.name", "planner", "gen_ai.agent.id", "agent-1",
                "gen_ai.system_instructions", "plan", "gen_ai.agent.tools", "[\"search\"]");
    }

    @Test
    void invokeAgentSpan() {
        BObject span = create("createInvokeAgentSpan", s("planner"));
        // addTag takes any key and value; here a conversation id becomes its own tag.
        invoke(span, "addTag", s("gen_ai.conversation.id"), s("conv-1"));
        close(span);
        assertOnlySpan("invoke_agent planner", "gen_ai.operation.name", "invoke_agent",
                "gen_ai.provider.name", "ai.observe", "gen_ai.agent.name", "planner",
                "gen_ai.conversation.id", "conv-1");
    }

    @Test
    void executeToolSpan() {
        // Tool arguments are passed as a JSON-typed map and are expected rendered as
        // {"city":"Paris"}, with no space after the colon.
        MapValueImpl<BString, Object> arguments = new MapValueImpl<>(PredefinedTypes.TYPE_JSON);
        arguments.put(s("city"), s("Paris"));
        BObject span = create("createExecuteToolSpan", s("weather"));
        invoke(span, "addId", s("call-1"));
        invoke(span, "addDescription", s("gives the weather"));
        invoke(span, "addType", s("function"));
        invoke(span, "addArguments", arguments);
        // On a tool span, addOutput takes a string and is expected under gen_ai.tool.call.result.
        invoke(span, "addOutput", s("sunny"));
        close(span);
        assertOnlySpan("execute_tool weather", "gen_ai.operation.name", "execute_tool", "gen_ai.tool.name", "weather",
                "gen_ai.tool.call.id", "call-1", "gen_ai.tool.description", "gives the weather",
                "gen_ai.tool.type", "function", "gen_ai.tool.call.arguments", "{\"city\":\"Paris\"}",
                "gen_ai.tool.call.result", "sunny");
    }

    @Test
    void createKnowledgeBaseSpan() {
        BObject span = create("createCreateKnowledgeBaseSpan", s("docs"));
        invoke(span, "addId", s("kb-1"));
        close(span);
        assertOnlySpan("create_knowledge_base docs", "gen_ai.operation.name", "create_knowledge_base",
                "gen_ai.knowledge_base.name", "docs", "gen_ai.knowledge_base.id", "kb-1");
    }

    @Test
    void knowledgeBaseIngestSpan() {
        BObject span = create("createKnowledgeBaseIngestSpan", s("docs"));
        invoke(span, "addId", s("kb-1"));
        // Two chunks show the array format: each item is quoted and items are separated by a comma
        // and a space.
        invoke(span, "addInputChunks", strings("c1", "c2"));
        close(span);
        assertOnlySpan("knowledge_base_ingest docs", "gen_ai.operation.name", "knowledge_base_ingest",
                "gen_ai.knowledge_base.name", "docs", "gen_ai.knowledge_base.id", "kb-1",
                "gen_ai.knowledge_base.ingest.input.chunks", "[\"c1\", \"c2\"]");
    }

    @Test
    void knowledgeBaseRetrieveSpan() {
        MapValueImpl<BString, Object> filter = new MapValueImpl<>(PredefinedTypes.TYPE_JSON);
        filter.put(s("lang"), s("en"));
        BObject span = create("createKnowledgeBaseRetrieveSpan", s("docs"));
        invoke(span, "addId", s("kb-1"));
        invoke(span, "addInputQuery", s("tides"));
        // Here addOutput takes a string array and fills the retrieve output tag. The long limit 3
        // on the next call is expected as 3, and the filter map as compact JSON.
        invoke(span, "addOutput", strings("c1"));
        invoke(span, "addLimit", 3L);
        invoke(span, "addFilter", filter);
        close(span);
        assertOnlySpan("knowledge_base_retrieve docs", "gen_ai.operation.name", "knowledge_base_retrieve",
                "gen_ai.knowledge_base.name", "docs", "gen_ai.knowledge_base.id", "kb-1",
                "gen_ai.knowledge_base.retrieve.input.query", "tides",
                "gen_ai.knowledge_base.retrieve.output", "[\"c1\"]",
                "gen_ai.knowledge_base.retrieve.input.limit", "3",
                "gen_ai.knowledge_base.retrieve.input.filter", "{\"lang\":\"en\"}");
    }

    @Test
    void createAgentIdentitySpan() {
        // The identity span carries the same provider and agent-name tags as the other agent
        // spans.
        BObject span = create("createCreateAgentIdentitySpan", s("planner"));
        invoke(span, "addId", s("agent-1"));
        close(span);
        assertOnlySpan("create_agent_identity planner", "gen_ai.operation.name", "create_agent_identity",
                "gen_ai.provider.name", "ai.observe", "gen_ai.agent.name", "planner", "gen_ai.agent.id", "agent-1");
    }

    @Test
    void invokeAuthorizeEndpointSpan() {
        BObject span = create("createInvokeAuthorizeEndpointSpan", s("acme"));
        // Five arguments are passed, but neither the authorize URL nor the final null has an entry
        // among the expected tags. The factory argument acme becomes the provider name.
        invoke(span, "addAuthRequestDetails", s("client-1"), s("openid"), s("https://idp/authorize"),
                s("https://api"), null);
        invoke(span, "addProviderUrl", s("https://idp"));
        close(span);
        assertOnlySpan("invoke_authorize_endpoint acme", "gen_ai.operation.name", "invoke_authorize_endpoint",
                "gen_ai.provider.name", "acme", "gen_ai.auth.client_id", "client-1", "gen_ai.auth.scopes", "openid",
                "gen_ai.auth.resource", "https://api", "gen_ai.identity.provider", "https://idp");
    }

    @Test
    void agentAuthenticationSpan() {
        BObject span = create("createAgentAuthenticationSpan", s("flow-1"));
        // The first argument is expected as gen_ai.agent.id and the second as
        // gen_ai.auth.authenticator.id. The span name inserts the word flow before the factory
        // argument.
        invoke(span, "addAgentIdentity", s("agent-1"), s("authn-1"));
        close(span);
        assertOnlySpan("agent_authentication flow flow-1", "gen_ai.operation.name", "agent_authentication",
                "gen_ai.auth.flow.id", "flow-1", "gen_ai.agent.id", "agent-1",
                "gen_ai.auth.authenticator.id", "authn-1");
    }

    @Test
    void exchangeTokenSpan() {
        // This is the only factory called with no argument, and its span name is just the
        // operation name.
        BObject span = create("createExchangeTokenSpan");
        invoke(span, "addExchangeDetails", s("client-1"));
        close(span);
        assertOnlySpan("exchange_token", "gen_ai.operation.name", "exchange_token",
                "gen_ai.auth.client_id", "client-1");
    }

    @Test
    void validateTokenSpan() {
        BObject span = create("createValidateTokenSpan", s("acme"));
        // The boolean true is expected as token status active, and the third argument, user-1,
        // goes to gen_ai.agent.id. The span name joins operation and provider with the word with.
        invoke(span, "addValidationResult", true, s("client-1"), s("user-1"));
        close(span);
        assertOnlySpan("validate_token with acme", "gen_ai.operation.name", "validate_token",
                "gen_ai.provider.name", "acme", "gen_ai.auth.token.status", "active",
                "gen_ai.auth.client_id", "client-1", "gen_ai.agent.id", "user-1");
    }

    @Test
    void validateToolAuthorizationSpan() {
        BObject span = create("createValidateToolAuthorizationSpan", s("weather"));
        // The first array becomes the required scopes and the second the granted scopes. The span
        // name joins operation and tool with the word for.
        invoke(span, "addScopeCheck", strings("read"), strings("read", "write"));
        close(span);
        assertOnlySpan("validate_tool_authorization for weather", "gen_ai.operation.name",
                "validate_tool_authorization", "gen_ai.tool.name", "weather",
                "gen_ai.auth.scopes.required", "[\"read\"]", "gen_ai.auth.scopes.granted", "[\"read\", \"write\"]");
    }
}
