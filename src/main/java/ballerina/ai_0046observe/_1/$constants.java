/*
 * A set of private byte fields, one per name, covering statuses, tag names, operation names,
 * output types, auth steps and tool and knowledge-base terms. The class has no constructor of its
 * own and no code that assigns or reads the fields. Its one method, loadDebugVariables, is called
 * from $_init.loadDebugVariables after $global_vars.loadDebugVariables. Because its body is empty,
 * that call changes no state.
 */
package ballerina.ai_0046observe._1;

public class $constants {

    private byte OK;
    private byte ERROR;
    private byte OPERATION_NAME;
    private byte PROVIDER_NAME;
    private byte CONVERSATION_ID;
    private byte OUTPUT_TYPE;
    private byte REQUEST_MODEL;
    private byte RESPONSE_MODEL;
    private byte STOP_SEQUENCE;
    private byte TEMPERATURE;
    private byte FINISH_REASON;
    private byte RESPONSE_ID;
    private byte INPUT_TOKENS;
    private byte OUTPUT_TOKENS;
    private byte INPUT_MESSAGES;
    private byte OUTPUT_MESSAGES;
    private byte SYSTEM_INSTRUCTIONS;
    private byte AGENT_ID;
    private byte AGENT_NAME;
    private byte AGENT_TOOLS;
    private byte TOOL_CALL_ID;
    private byte TOOL_NAME;
    private byte TOOL_DESCRIPTION;
    private byte TOOL_TYPE;
    private byte TOOL_ARGUMENTS;
    private byte TOOL_OUTPUT;
    private byte INPUT_CONTENT;
    private byte INPUT_TOOLS;
    private byte KNOWLEDGE_BASE_NAME;
    private byte KNOWLEDGE_BASE_ID;
    private byte KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS;
    private byte KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY;
    private byte KNOWLEDGE_BASE_RETRIEVE_OUTPUT;
    private byte KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT;
    private byte KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER;
    private byte CLIENT_ID;
    private byte RESOURCE_INDICATOR;
    private byte PKCE_CHALLENGE;
    private byte PKCE_METHOD;
    private byte AUTH_SCOPES;
    private byte TOKEN_STATUS;
    private byte REQUIRED_SCOPES;
    private byte GRANTED_SCOPES;
    private byte FLOW_ID;
    private byte AUTHENTICATOR_ID;
    private byte OP_AGENT_AUTHN;
    private byte OP_EXCHANGE_TOKEN;
    private byte AUTH_CODE;
    private byte PKCE_VERIFIER;
    private byte OP_VALIDATE_SCOPE;
    private byte IDENTITY_PROVIDER_URL;
    private byte TOKEN_VALIDATION_METHOD;
    private byte CHAT;
    private byte INVOKE_AGENT;
    private byte CREATE_AGENT;
    private byte EMBEDDINGS;
    private byte EXECUTE_TOOL;
    private byte GENERATE_CONTENT;
    private byte CREATE_KNOWLEDGE_BASE;
    private byte KNOWLEDGE_BASE_INGEST;
    private byte KNOWLEDGE_BASE_RETRIEVE;
    private byte CREATE_AGENT_IDENTITY;
    private byte INVOKE_AUTHORIZE_ENDPOINT;
    private byte AGENT_AUTHENTICATION;
    private byte EXCHANGE_TOKEN;
    private byte VALIDATE_TOKEN;
    private byte VALIDATE_TOOL_AUTHORIZATION;
    private byte TEXT;
    private byte JSON;
    private byte FUNCTION;
    private byte EXTENTION;
    private byte ROOT;

    /**
     * Empty body, so the call from $_init.loadDebugVariables returns without effect.
     */
    public static void loadDebugVariables() { 
    }

}
