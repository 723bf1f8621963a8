/*
 * Builds span objects from a type name. Each recognised name selects a value class, pairs it with
 * its object type and runs the object's $init$ method with the given arguments. The object is
 * returned only if that initialiser did not yield an error. The public entry createObjectValue
 * forwards unchanged to createObjectValue0, which holds the dispatch. A failed initialiser
 * surfaces as a thrown BError and an unknown name as a thrown ErrorValue, so every normal return
 * is an object whose $init$ finished without an error result.
 */
package ballerina.ai_0046observe._1.creators;

import ballerina.ai_0046observe._1.types.object_types.AgentAuthenticationSpan;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;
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
import ballerina.ai_0046observe._1.values.$BaseSpanImp;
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

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static methods and no fields, so calls from different strands share no state here.
 */
public class objects {

    /**
     * Adds nothing of its own: callers get identical behaviour, including the same exceptions,
     * from either method.
     */
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
        return createObjectValue0(objectName, strand, args);
    }

    /**
     * Each case follows one sequence: construct, call $init$, check for a BError, then return. The
     * strand passed in is handed to $init$, and args goes to $init$ as given, so its count and
     * order must match that type's initialiser.
     */
    public static BObject createObjectValue0(String objectName, Strand strand, Object[] args)
    {
        // Object names match exactly and case-sensitively. A null objectName throws
        // NullPointerException before any object is built.
        switch(objectName) {
            case "CreateKnowledgeBaseSpan":
            {
                // The object type is fetched from the type class of the same name and cast to
                // BObjectType before being handed to the value class's constructor.
                BObject objectValue = new $CreateKnowledgeBaseSpan((BObjectType) CreateKnowledgeBaseSpan.get());
                // $init$ is invoked by name through call. Its return value is inspected only to
                // detect an error and is otherwise discarded.
                Object result = objectValue.call(strand, "$init$", args);
                // Throwing instead of returning keeps a partly initialised object from reaching
                // the caller. The BError is rethrown as is, so its message and details are the
                // ones $init$ produced.
                if (result instanceof BError) {
                    throw (BError) result;
                }
                // Reached only when $init$ returned something other than a BError, including null.
                return objectValue;
            }
            case "ValidateTokenSpan":
            {
                // Every case below repeats the same four steps with a different value class and
                // type. A new span type needs its own case naming both classes, or its name falls
                // through to the final error.
                BObject objectValue = new $ValidateTokenSpan((BObjectType) ValidateTokenSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "CreateAgentIdentitySpan":
            {
                BObject objectValue = new $CreateAgentIdentitySpan((BObjectType) CreateAgentIdentitySpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "InvokeAgentSpan":
            {
                BObject objectValue = new $InvokeAgentSpan((BObjectType) InvokeAgentSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "ValidateToolAuthorizationSpan":
            {
                BObject objectValue = new $ValidateToolAuthorizationSpan((BObjectType) ValidateToolAuthorizationSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "KnowledgeBaseRetrieveSpan":
            {
                BObject objectValue = new $KnowledgeBaseRetrieveSpan((BObjectType) KnowledgeBaseRetrieveSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "EmbeddingSpan":
            {
                BObject objectValue = new $EmbeddingSpan((BObjectType) EmbeddingSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "CreateAgentSpan":
            {
                BObject objectValue = new $CreateAgentSpan((BObjectType) CreateAgentSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "ExecuteToolSpan":
            {
                BObject objectValue = new $ExecuteToolSpan((BObjectType) ExecuteToolSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "GenerateContentSpan":
            {
                BObject objectValue = new $GenerateContentSpan((BObjectType) GenerateContentSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "KnowledgeBaseIngestSpan":
            {
                BObject objectValue = new $KnowledgeBaseIngestSpan((BObjectType) KnowledgeBaseIngestSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "ChatSpan":
            {
                // Like every case, this one reads nothing from args itself and passes all
                // arguments to $init$, so any check of them happens, if at all, inside $init$.
                BObject objectValue = new $ChatSpan((BObjectType) ChatSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "InvokeAuthorizeEndpointSpan":
            {
                BObject objectValue = new $InvokeAuthorizeEndpointSpan((BObjectType) InvokeAuthorizeEndpointSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "ExchangeTokenSpan":
            {
                BObject objectValue = new $ExchangeTokenSpan((BObjectType) ExchangeTokenSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "BaseSpanImp":
            {
                // BaseSpanImp has a case here too, so it can be created directly by name just like
                // the specific span types.
                BObject objectValue = new $BaseSpanImp((BObjectType) BaseSpanImp.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
            case "AgentAuthenticationSpan":
            {
                BObject objectValue = new $AgentAuthenticationSpan((BObjectType) AgentAuthenticationSpan.get());
                Object result = objectValue.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return objectValue;
            }
        }
        // Reached only when no case matched, since each case either returns or throws. The thrown
        // message carries the requested name, e.g. "No such object: Foo".
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
