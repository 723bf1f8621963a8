/*
 * Resolves an integer type hash to one of a fixed set of anonymous type descriptors, each held by
 * its own class in constants.type_ref_types. The public entry point hands both arguments straight
 * to a private switch. The hash alone picks the result, and the name is read only to build the
 * failure message. A matching label returns whatever that holder's get() yields, and a hash with
 * no label throws a Ballerina ErrorValue. No state is kept here between calls.
 */
package ballerina.ai_0046observe._1.types;

import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AGENT_AUTHENTICATION$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AGENT_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AGENT_NAME$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AGENT_TOOLS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AUTHENTICATOR_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AUTH_CODE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$AUTH_SCOPES$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CHAT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CLIENT_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CONVERSATION_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CREATE_AGENT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CREATE_AGENT_IDENTITY$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$CREATE_KNOWLEDGE_BASE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$EMBEDDINGS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$ERROR$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$EXCHANGE_TOKEN$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$EXECUTE_TOOL$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$EXTENTION$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$FINISH_REASON$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$FLOW_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$FUNCTION$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$GENERATE_CONTENT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$GRANTED_SCOPES$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$IDENTITY_PROVIDER_URL$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INPUT_CONTENT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INPUT_MESSAGES$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INPUT_TOKENS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INPUT_TOOLS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INVOKE_AGENT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$INVOKE_AUTHORIZE_ENDPOINT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$JSON$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_INGEST$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_NAME$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_RETRIEVE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$KNOWLEDGE_BASE_RETRIEVE_OUTPUT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OK$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OPERATION_NAME$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OP_AGENT_AUTHN$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OP_EXCHANGE_TOKEN$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OP_VALIDATE_SCOPE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OUTPUT_MESSAGES$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OUTPUT_TOKENS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$OUTPUT_TYPE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$PKCE_CHALLENGE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$PKCE_METHOD$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$PKCE_VERIFIER$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$PROVIDER_NAME$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$REQUEST_MODEL$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$REQUIRED_SCOPES$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$RESOURCE_INDICATOR$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$RESPONSE_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$RESPONSE_MODEL$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$ROOT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$STOP_SEQUENCE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$SYSTEM_INSTRUCTIONS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TEMPERATURE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TEXT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOKEN_STATUS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOKEN_VALIDATION_METHOD$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_ARGUMENTS$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_CALL_ID$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_DESCRIPTION$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_NAME$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_OUTPUT$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$TOOL_TYPE$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$VALIDATE_TOKEN$_0;
import ballerina.ai_0046observe._1.constants.type_ref_types.$anonType$VALIDATE_TOOL_AUTHORIZATION$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The class has only static methods and no fields, so no lookup here depends on the order of
 * earlier calls.
 */
public class anon_types {

    /**
     * Callers pass a hash together with the type's name. For example, getAnonType(1095109, "OK")
     * returns the OK holder's type. getAnonType(1095109, "anything") returns that same type,
     * because the name is never compared against the match.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        // Both arguments pass through untouched, and the result or thrown error of getAnonType0
        // reaches the caller as is, so lookup changes belong in that method.
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Maps each known hash to its holder through a switch of 72 labels. Every label ends in a
     * return, so no case falls through into the next. Java rejects duplicate case constants at
     * compile time, so two holders can never share one hash. Adding a type therefore needs both an
     * import and a label with an unused value.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        // Labels run in ascending numeric order. The order has no effect on which branch runs, but
        // it shows where a new value fits and makes a clash easy to spot.
        switch (typeHash) {
            // This is the smallest label, so any input below it, such as Integer.MIN_VALUE,
            // matches nothing and reaches the default branch.
            case -2100411043:
                return $anonType$ERROR$_0.get();
            // Every label has the same shape: call get() on one holder and return the value
            // directly, with no conversion in this class.
            case -1955105718:
                return $anonType$VALIDATE_TOOL_AUTHORIZATION$_0.get();
            case -1685474509:
                return $anonType$INVOKE_AUTHORIZE_ENDPOINT$_0.get();
            case -1671206813:
                return $anonType$INPUT_CONTENT$_0.get();
            case -1489353555:
                return $anonType$OUTPUT_TOKENS$_0.get();
            case -1300794146:
                return $anonType$INPUT_MESSAGES$_0.get();
            case -1283866063:
                return $anonType$OUTPUT_TYPE$_0.get();
            case -994349292:
                return $anonType$KNOWLEDGE_BASE_INGEST$_0.get();
            case -931256809:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0.get();
            case -927241934:
                return $anonType$CONVERSATION_ID$_0.get();
            case -836030449:
                return $anonType$AGENT_AUTHENTICATION$_0.get();
            case -777258326:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0.get();
            case -667175172:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE$_0.get();
            case -656203600:
                return $anonType$PROVIDER_NAME$_0.get();
            case -579842812:
                return $anonType$RESOURCE_INDICATOR$_0.get();
            case -574686329:
                return $anonType$OP_VALIDATE_SCOPE$_0.get();
            case -545159350:
                return $anonType$CREATE_AGENT_IDENTITY$_0.get();
            case -543077449:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_OUTPUT$_0.get();
            case -542122555:
                return $anonType$EMBEDDINGS$_0.get();
            case -526015014:
                return $anonType$TOKEN_STATUS$_0.get();
            // Each holder is imported by name at the top of the file. Removing a holder class
            // makes its label fail to compile, which keeps imports and labels in step.
            case -414821855:
                return $anonType$TOOL_OUTPUT$_0.get();
            case -412404206:
                return $anonType$RESPONSE_MODEL$_0.get();
            case -355265098:
                return $anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0.get();
            case -332984737:
                return $anonType$OUTPUT_MESSAGES$_0.get();
            case -326263645:
                return $anonType$OP_AGENT_AUTHN$_0.get();
            case -298503017:
                return $anonType$IDENTITY_PROVIDER_URL$_0.get();
            case -270111337:
                return $anonType$TOOL_NAME$_0.get();
            case -267636221:
                return $anonType$INVOKE_AGENT$_0.get();
            case -263852344:
                return $anonType$TOOL_TYPE$_0.get();
            case -218606887:
                return $anonType$TOOL_CALL_ID$_0.get();
            case -206534193:
                return $anonType$GRANTED_SCOPES$_0.get();
            case -183558804:
                return $anonType$PKCE_VERIFIER$_0.get();
            case -141112854:
                return $anonType$AGENT_ID$_0.get();
            case -76827053:
                return $anonType$AUTH_SCOPES$_0.get();
            // This is the first non-negative label: everything above is negative and everything
            // below is positive. For example, getAnonType(1095109, "OK") stops here and returns
            // the OK holder's type.
            case 1095109:
                return $anonType$OK$_0.get();
            case 42334667:
                return $anonType$AUTHENTICATOR_ID$_0.get();
            case 77387447:
                return $anonType$TOKEN_VALIDATION_METHOD$_0.get();
            case 135419336:
                return $anonType$FLOW_ID$_0.get();
            case 165059132:
                return $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0.get();
            case 196381576:
                return $anonType$FINISH_REASON$_0.get();
            case 241346481:
                return $anonType$VALIDATE_TOKEN$_0.get();
            case 288030522:
                return $anonType$STOP_SEQUENCE$_0.get();
            case 358496737:
                return $anonType$KNOWLEDGE_BASE_ID$_0.get();
            case 419682820:
                return $anonType$EXCHANGE_TOKEN$_0.get();
            case 529674625:
                return $anonType$INPUT_TOOLS$_0.get();
            case 549901554:
                return $anonType$INPUT_TOKENS$_0.get();
            case 602201586:
                return $anonType$GENERATE_CONTENT$_0.get();
            case 622770673:
                return $anonType$PKCE_CHALLENGE$_0.get();
            case 631658377:
                return $anonType$OP_EXCHANGE_TOKEN$_0.get();
            case 674401064:
                return $anonType$TOOL_DESCRIPTION$_0.get();
            case 919756849:
                return $anonType$KNOWLEDGE_BASE_NAME$_0.get();
            case 971900252:
                return $anonType$OPERATION_NAME$_0.get();
            // A switch compares for exact equality only, so close values still select different
            // holders. For example, 1068017769 returns the CHAT holder's type and 1074823385
            // returns the JSON holder's type.
            case 1068017769:
                return $anonType$CHAT$_0.get();
            case 1074823385:
                return $anonType$JSON$_0.get();
            case 1082092575:
                return $anonType$ROOT$_0.get();
            case 1083650356:
                return $anonType$TEXT$_0.get();
            case 1119698406:
                return $anonType$AGENT_TOOLS$_0.get();
            case 1174228302:
                return $anonType$TOOL_ARGUMENTS$_0.get();
            case 1206176479:
                return $anonType$EXECUTE_TOOL$_0.get();
            case 1275574595:
                return $anonType$SYSTEM_INSTRUCTIONS$_0.get();
            case 1307393614:
                return $anonType$REQUEST_MODEL$_0.get();
            case 1343648880:
                return $anonType$RESPONSE_ID$_0.get();
            case 1518744806:
                return $anonType$EXTENTION$_0.get();
            case 1653070245:
                return $anonType$CLIENT_ID$_0.get();
            case 1767905513:
                return $anonType$FUNCTION$_0.get();
            case 1831277050:
                return $anonType$AGENT_NAME$_0.get();
            case 1861515519:
                return $anonType$CREATE_AGENT$_0.get();
            case 1875357008:
                return $anonType$CREATE_KNOWLEDGE_BASE$_0.get();
            case 1937335907:
                return $anonType$TEMPERATURE$_0.get();
            case 2006106673:
                return $anonType$PKCE_METHOD$_0.get();
            case 2010423221:
                return $anonType$REQUIRED_SCOPES$_0.get();
            // This is the largest label, so any hash above 2068172421, such as Integer.MAX_VALUE,
            // falls through to the default branch.
            case 2068172421:
                return $anonType$AUTH_CODE$_0.get();
            // Reached for every value without a label, including zero and the hash of any type not
            // listed here. This is the only place typeName is read.
            default:
                // The method declares no checked exceptions, so the ErrorValue propagates to the
                // caller unchecked. Its message joins a fixed prefix with typeName: getAnonType(0,
                // "Foo") throws with the message No such type: Foo. A null typeName gives No such
                // type: null through Java string concatenation.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
