/*
 * Declares a private byte field for each listed name, from AiSpan to BaseSpanImp. The class has no
 * methods and only Java's default constructor, and it declares no code that reads or writes these
 * fields.
 */
package ballerina.ai_0046observe._1;

public class $types {

    private byte AiSpan;
    private byte LlmSpan;
    private byte Status;
    private byte GenAiTagNames;
    private byte Operations;
    private byte OutputType;
    private byte ToolType;
    private byte CreateAgentIdentitySpan;
    private byte InvokeAuthorizeEndpointSpan;
    private byte AgentAuthenticationSpan;
    private byte ExchangeTokenSpan;
    private byte ValidateTokenSpan;
    private byte ValidateToolAuthorizationSpan;
    private byte CreateAgentSpan;
    private byte InvokeAgentSpan;
    private byte ExecuteToolSpan;
    private byte EmbeddingSpan;
    private byte CreateKnowledgeBaseSpan;
    private byte KnowledgeBaseIngestSpan;
    private byte KnowledgeBaseRetrieveSpan;
    private byte ChatSpan;
    private byte GenerateContentSpan;
    private byte BaseSpanImp;
}
