/*
 * Builds the runtime union type named "GenAiTagNames" from 50 finite types, each of which admits
 * exactly one constant value read from an imported constants class. The union object exists as
 * soon as the class loads, but its member lists are empty until get() fills them, so callers must
 * go through get() rather than read t directly. get() fills the member and original member lists
 * under the runtime's global type-initialization lock, loads type annotations, then sets a
 * volatile flag so later calls return without locking. createMembers and createOriginalMembers
 * write the same 50 entries in the same order into arrays supplied by get().
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s10;
import ballerina.ai_0046observe._1.constants.strings.s11;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.constants.strings.s16;
import ballerina.ai_0046observe._1.constants.strings.s19;
import ballerina.ai_0046observe._1.constants.strings.s24;
import ballerina.ai_0046observe._1.constants.strings.s27;
import ballerina.ai_0046observe._1.constants.strings.s28;
import ballerina.ai_0046observe._1.constants.strings.s31;
import ballerina.ai_0046observe._1.constants.strings.s32;
import ballerina.ai_0046observe._1.constants.strings.s33;
import ballerina.ai_0046observe._1.constants.strings.s35;
import ballerina.ai_0046observe._1.constants.strings.s36;
import ballerina.ai_0046observe._1.constants.strings.s37;
import ballerina.ai_0046observe._1.constants.strings.s38;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s40;
import ballerina.ai_0046observe._1.constants.strings.s41;
import ballerina.ai_0046observe._1.constants.strings.s42;
import ballerina.ai_0046observe._1.constants.strings.s43;
import ballerina.ai_0046observe._1.constants.strings.s44;
import ballerina.ai_0046observe._1.constants.strings.s46;
import ballerina.ai_0046observe._1.constants.strings.s47;
import ballerina.ai_0046observe._1.constants.strings.s48;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s50;
import ballerina.ai_0046observe._1.constants.strings.s51;
import ballerina.ai_0046observe._1.constants.strings.s53;
import ballerina.ai_0046observe._1.constants.strings.s54;
import ballerina.ai_0046observe._1.constants.strings.s56;
import ballerina.ai_0046observe._1.constants.strings.s57;
import ballerina.ai_0046observe._1.constants.strings.s58;
import ballerina.ai_0046observe._1.constants.strings.s59;
import ballerina.ai_0046observe._1.constants.strings.s61;
import ballerina.ai_0046observe._1.constants.strings.s62;
import ballerina.ai_0046observe._1.constants.strings.s63;
import ballerina.ai_0046observe._1.constants.strings.s64;
import ballerina.ai_0046observe._1.constants.strings.s65;
import ballerina.ai_0046observe._1.constants.strings.s66;
import ballerina.ai_0046observe._1.constants.strings.s7;
import ballerina.ai_0046observe._1.constants.strings.s8;
import ballerina.ai_0046observe._1.constants.strings.s9;
import ballerina.ai_0046observe._1.identifiers.constants.AUTH_CODE;
import ballerina.ai_0046observe._1.identifiers.constants.OP_AGENT_AUTHN;
import ballerina.ai_0046observe._1.identifiers.constants.OP_EXCHANGE_TOKEN;
import ballerina.ai_0046observe._1.identifiers.constants.OP_VALIDATE_SCOPE;
import ballerina.ai_0046observe._1.identifiers.constants.PKCE_VERIFIER;
import ballerina.ai_0046observe._1.identifiers.constants.TOKEN_VALIDATION_METHOD;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public class t0 {

    /**
     * Every member is static, so the constructor is private to stop instances being created.
     */
    private t0() {
    }

    /**
     * The one shared union instance returned by every path through get(). It is built at class
     * load with only its name, module and flag arguments, and its member lists stay unset until
     * get() completes its locked block, so reading t directly can observe a union with no members.
     */
    public static final BUnionType t = new BUnionType("GenAiTagNames", m1.m1,
            6, false, 8589934624L);

    /**
     * Becomes true only after both member lists and the annotations are in place. It is volatile,
     * so a thread that reads true without taking the lock also sees the member lists written
     * before that write.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while the locked block in get() is running. It lets a nested get() on the building
     * thread return the partly built union instead of starting over. It is read without the lock,
     * so it is always paired with the lock-ownership check below.
     */
    private static volatile boolean initializing = false;

    /**
     * Returns the union with its members filled in, building them on the first call. The fast path
     * reads the volatile flag without locking; otherwise the global lock serialises building, and
     * the flag is checked again inside it. Example: threads A and B call at once; A builds while B
     * blocks on lock(), then B finds initialized true and returns without rebuilding.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call from the thread that is already building the members
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returns before the members are complete, because building a member or loading
            // annotations may lead back here. Taking the lock path instead would find initialized
            // still false and start building again from inside the build. Another thread that sees
            // initializing true fails the ownership check and waits on the lock.
            return t;
        }

        // A single static lock owned by TypeInitializer, not by this class, so building here is
        // serialised with anything else that takes the same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because a thread that waited here may find the work
            // already finished by the thread that held it.
            if (!initialized) {
                initializing = true;
                // The size 50 must cover indices 0 to 49, which createMembers writes. Adding a
                // member means raising both sizes here and adding the entry to both builder
                // methods, or the write throws ArrayIndexOutOfBoundsException.
                t.setMemberTypes(createMembers(new Type[50]));
                // Uses a separate array and freshly constructed BFiniteType objects, so the member
                // and original member lists share no element instances even though each entry is
                // built from the same arguments.
                t.setOriginalMemberTypes(createOriginalMembers(new Type[50]));
                // Runs after both member lists are set, so annotation loading sees a complete
                // union. It still runs inside the lock with initializing true, so any get() it
                // triggers on this thread takes the early return.
                TypeInitializer.loadTypeAnnotations();
                // Set last, after every step above has succeeded. If any step throws, the finally
                // block still releases the lock and this flag stays false, so the next call enters
                // the locked block again.
                initialized = true;
                initializing = false;
            }
        } finally {
            // Placed in finally so that an exception while building cannot leave the global lock
            // held, which would block other threads waiting on it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // A thread that built the members and a thread that waited and found them built both
        // return the same shared instance.
        return t;
    }

    /**
     * Wraps one value in a LinkedHashSet, so each finite type's value space is exactly that value.
     * A new set is made on every call, so no two members share a set object.
     */
    private static Set<Object> createSet(Object value) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(value);
        return set;
    }

    /**
     * Fills the given array in place with 50 single-value finite types and returns that same
     * array, so the caller must supply at least 50 slots. The index order is fixed: index 0 is
     * "$anonType$TOKEN_VALIDATION_METHOD$_0" holding only TOKEN_VALIDATION_METHOD.v, and index 49
     * holds only s4.s.
     */
    static Type[] createMembers(Type[] memberTypes) {
        // Each member takes "$anonType$", then the constant name, then "$_0" as its type name,
        // takes the bare constant name as the second argument, and passes the same literal 6 as
        // every other member.
        BFiniteType subType0 = new BFiniteType("$anonType$TOKEN_VALIDATION_METHOD$_0", "TOKEN_VALIDATION_METHOD",
                createSet(TOKEN_VALIDATION_METHOD.v), 6);
        memberTypes[0] = subType0;

        BFiniteType subType1 = new BFiniteType("$anonType$IDENTITY_PROVIDER_URL$_0", "IDENTITY_PROVIDER_URL",
                createSet(s8.s), 6);
        memberTypes[1] = subType1;

        BFiniteType subType2 = new BFiniteType("$anonType$OP_VALIDATE_SCOPE$_0", "OP_VALIDATE_SCOPE",
                createSet(OP_VALIDATE_SCOPE.v), 6);
        memberTypes[2] = subType2;

        BFiniteType subType3 = new BFiniteType("$anonType$PKCE_VERIFIER$_0", "PKCE_VERIFIER",
                createSet(PKCE_VERIFIER.v), 6);
        memberTypes[3] = subType3;

        BFiniteType subType4 = new BFiniteType("$anonType$AUTH_CODE$_0", "AUTH_CODE",
                createSet(AUTH_CODE.v), 6);
        memberTypes[4] = subType4;

        BFiniteType subType5 = new BFiniteType("$anonType$OP_EXCHANGE_TOKEN$_0", "OP_EXCHANGE_TOKEN",
                createSet(OP_EXCHANGE_TOKEN.v), 6);
        memberTypes[5] = subType5;

        BFiniteType subType6 = new BFiniteType("$anonType$OP_AGENT_AUTHN$_0", "OP_AGENT_AUTHN",
                createSet(OP_AGENT_AUTHN.v), 6);
        memberTypes[6] = subType6;

        BFiniteType subType7 = new BFiniteType("$anonType$AUTHENTICATOR_ID$_0", "AUTHENTICATOR_ID",
                createSet(s16.s), 6);
        memberTypes[7] = subType7;

        BFiniteType subType8 = new BFiniteType("$anonType$FLOW_ID$_0", "FLOW_ID",
                createSet(s19.s), 6);
        memberTypes[8] = subType8;

        // The number in a constants class name does not follow the array index: index 9 reads s28
        // and index 10 reads s27. Match entries by their constant name, not by class number, when
        // editing or comparing the lists.
        BFiniteType subType9 = new BFiniteType("$anonType$GRANTED_SCOPES$_0", "GRANTED_SCOPES",
                createSet(s28.s), 6);
        memberTypes[9] = subType9;

        BFiniteType subType10 = new BFiniteType("$anonType$REQUIRED_SCOPES$_0", "REQUIRED_SCOPES",
                createSet(s27.s), 6);
        memberTypes[10] = subType10;

        BFiniteType subType11 = new BFiniteType("$anonType$TOKEN_STATUS$_0", "TOKEN_STATUS",
                createSet(s24.s), 6);
        memberTypes[11] = subType11;

        BFiniteType subType12 = new BFiniteType("$anonType$AUTH_SCOPES$_0", "AUTH_SCOPES",
                createSet(s10.s), 6);
        memberTypes[12] = subType12;

        BFiniteType subType13 = new BFiniteType("$anonType$PKCE_METHOD$_0", "PKCE_METHOD",
                createSet(s13.s), 6);
        memberTypes[13] = subType13;

        BFiniteType subType14 = new BFiniteType("$anonType$PKCE_CHALLENGE$_0", "PKCE_CHALLENGE",
                createSet(s12.s), 6);
        memberTypes[14] = subType14;

        BFiniteType subType15 = new BFiniteType("$anonType$RESOURCE_INDICATOR$_0", "RESOURCE_INDICATOR",
                createSet(s11.s), 6);
        memberTypes[15] = subType15;

        BFiniteType subType16 = new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID",
                createSet(s9.s), 6);
        memberTypes[16] = subType16;

        BFiniteType subType17 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER",
                createSet(s59.s), 6);
        memberTypes[17] = subType17;

        BFiniteType subType18 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT",
                createSet(s58.s), 6);
        memberTypes[18] = subType18;

        BFiniteType subType19 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_OUTPUT$_0", "KNOWLEDGE_BASE_RETRIEVE_OUTPUT",
                createSet(s57.s), 6);
        memberTypes[19] = subType19;

        BFiniteType subType20 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY",
                createSet(s56.s), 6);
        memberTypes[20] = subType20;

        BFiniteType subType21 = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS",
                createSet(s54.s), 6);
        memberTypes[21] = subType21;

        BFiniteType subType22 = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID",
                createSet(s51.s), 6);
        memberTypes[22] = subType22;

        BFiniteType subType23 = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME",
                createSet(s53.s), 6);
        memberTypes[23] = subType23;

        BFiniteType subType24 = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS",
                createSet(s62.s), 6);
        memberTypes[24] = subType24;

        BFiniteType subType25 = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT",
                createSet(s47.s), 6);
        memberTypes[25] = subType25;

        BFiniteType subType26 = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT",
                createSet(s44.s), 6);
        memberTypes[26] = subType26;

        BFiniteType subType27 = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS",
                createSet(s43.s), 6);
        memberTypes[27] = subType27;

        BFiniteType subType28 = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE",
                createSet(s42.s), 6);
        memberTypes[28] = subType28;

        BFiniteType subType29 = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION",
                createSet(s41.s), 6);
        memberTypes[29] = subType29;

        BFiniteType subType30 = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME",
                createSet(s31.s), 6);
        memberTypes[30] = subType30;

        BFiniteType subType31 = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID",
                createSet(s40.s), 6);
        memberTypes[31] = subType31;

        BFiniteType subType32 = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS",
                createSet(s33.s), 6);
        memberTypes[32] = subType32;

        BFiniteType subType33 = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME",
                createSet(s7.s), 6);
        memberTypes[33] = subType33;

        BFiniteType subType34 = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID",
                createSet(s0.s), 6);
        memberTypes[34] = subType34;

        BFiniteType subType35 = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS",
                createSet(s32.s), 6);
        memberTypes[35] = subType35;

        BFiniteType subType36 = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES",
                createSet(s38.s), 6);
        memberTypes[36] = subType36;

        BFiniteType subType37 = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES",
                createSet(s36.s), 6);
        memberTypes[37] = subType37;

        BFiniteType subType38 = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS",
                createSet(s64.s), 6);
        memberTypes[38] = subType38;

        BFiniteType subType39 = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS",
                createSet(s48.s), 6);
        memberTypes[39] = subType39;

        BFiniteType subType40 = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID",
                createSet(s63.s), 6);
        memberTypes[40] = subType40;

        BFiniteType subType41 = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON",
                createSet(s65.s), 6);
        memberTypes[41] = subType41;

        BFiniteType subType42 = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE",
                createSet(s61.s), 6);
        memberTypes[42] = subType42;

        BFiniteType subType43 = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE",
                createSet(s66.s), 6);
        memberTypes[43] = subType43;

        BFiniteType subType44 = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL",
                createSet(s46.s), 6);
        memberTypes[44] = subType44;

        BFiniteType subType45 = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL",
                createSet(s50.s), 6);
        memberTypes[45] = subType45;

        BFiniteType subType46 = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE",
                createSet(s37.s), 6);
        memberTypes[46] = subType46;

        BFiniteType subType47 = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID",
                createSet(s35.s), 6);
        memberTypes[47] = subType47;

        BFiniteType subType48 = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME",
                createSet(s5.s), 6);
        memberTypes[48] = subType48;

        // This is the last entry, at index 49. Any entry added after it needs index 50 and larger
        // arrays in get().
        BFiniteType subType49 = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME",
                createSet(s4.s), 6);
        memberTypes[49] = subType49;

        // Returns the caller's array, not a copy, and get() passes it straight to setMemberTypes.
        return memberTypes;
    }

    /**
     * Builds the same 50 entries in the same order as createMembers, writing freshly constructed
     * BFiniteType objects into its own array. Any edit to one method's list must be repeated in
     * the other, or the union's member and original member lists will disagree.
     */
    static Type[] createOriginalMembers(Type[] origMemberTypes) {
        // Uses the same name, value and literal 6 as index 0 in createMembers, which keeps the two
        // lists aligned index for index.
        BFiniteType subType0 = new BFiniteType("$anonType$TOKEN_VALIDATION_METHOD$_0", "TOKEN_VALIDATION_METHOD",
                createSet(TOKEN_VALIDATION_METHOD.v), 6);
        origMemberTypes[0] = subType0;

        BFiniteType subType1 = new BFiniteType("$anonType$IDENTITY_PROVIDER_URL$_0", "IDENTITY_PROVIDER_URL",
                createSet(s8.s), 6);
        origMemberTypes[1] = subType1;

        BFiniteType subType2 = new BFiniteType("$anonType$OP_VALIDATE_SCOPE$_0", "OP_VALIDATE_SCOPE",
                createSet(OP_VALIDATE_SCOPE.v), 6);
        origMemberTypes[2] = subType2;

        BFiniteType subType3 = new BFiniteType("$anonType$PKCE_VERIFIER$_0", "PKCE_VERIFIER",
                createSet(PKCE_VERIFIER.v), 6);
        origMemberTypes[3] = subType3;

        BFiniteType subType4 = new BFiniteType("$anonType$AUTH_CODE$_0", "AUTH_CODE",
                createSet(AUTH_CODE.v), 6);
        origMemberTypes[4] = subType4;

        BFiniteType subType5 = new BFiniteType("$anonType$OP_EXCHANGE_TOKEN$_0", "OP_EXCHANGE_TOKEN",
                createSet(OP_EXCHANGE_TOKEN.v), 6);
        origMemberTypes[5] = subType5;

        BFiniteType subType6 = new BFiniteType("$anonType$OP_AGENT_AUTHN$_0", "OP_AGENT_AUTHN",
                createSet(OP_AGENT_AUTHN.v), 6);
        origMemberTypes[6] = subType6;

        BFiniteType subType7 = new BFiniteType("$anonType$AUTHENTICATOR_ID$_0", "AUTHENTICATOR_ID",
                createSet(s16.s), 6);
        origMemberTypes[7] = subType7;

        BFiniteType subType8 = new BFiniteType("$anonType$FLOW_ID$_0", "FLOW_ID",
                createSet(s19.s), 6);
        origMemberTypes[8] = subType8;

        BFiniteType subType9 = new BFiniteType("$anonType$GRANTED_SCOPES$_0", "GRANTED_SCOPES",
                createSet(s28.s), 6);
        origMemberTypes[9] = subType9;

        BFiniteType subType10 = new BFiniteType("$anonType$REQUIRED_SCOPES$_0", "REQUIRED_SCOPES",
                createSet(s27.s), 6);
        origMemberTypes[10] = subType10;

        BFiniteType subType11 = new BFiniteType("$anonType$TOKEN_STATUS$_0", "TOKEN_STATUS",
                createSet(s24.s), 6);
        origMemberTypes[11] = subType11;

        BFiniteType subType12 = new BFiniteType("$anonType$AUTH_SCOPES$_0", "AUTH_SCOPES",
                createSet(s10.s), 6);
        origMemberTypes[12] = subType12;

        BFiniteType subType13 = new BFiniteType("$anonType$PKCE_METHOD$_0", "PKCE_METHOD",
                createSet(s13.s), 6);
        origMemberTypes[13] = subType13;

        BFiniteType subType14 = new BFiniteType("$anonType$PKCE_CHALLENGE$_0", "PKCE_CHALLENGE",
                createSet(s12.s), 6);
        origMemberTypes[14] = subType14;

        BFiniteType subType15 = new BFiniteType("$anonType$RESOURCE_INDICATOR$_0", "RESOURCE_INDICATOR",
                createSet(s11.s), 6);
        origMemberTypes[15] = subType15;

        BFiniteType subType16 = new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID",
                createSet(s9.s), 6);
        origMemberTypes[16] = subType16;

        BFiniteType subType17 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER",
                createSet(s59.s), 6);
        origMemberTypes[17] = subType17;

        BFiniteType subType18 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_LIMIT",
                createSet(s58.s), 6);
        origMemberTypes[18] = subType18;

        BFiniteType subType19 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_OUTPUT$_0", "KNOWLEDGE_BASE_RETRIEVE_OUTPUT",
                createSet(s57.s), 6);
        origMemberTypes[19] = subType19;

        BFiniteType subType20 = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_QUERY",
                createSet(s56.s), 6);
        origMemberTypes[20] = subType20;

        BFiniteType subType21 = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS",
                createSet(s54.s), 6);
        origMemberTypes[21] = subType21;

        BFiniteType subType22 = new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID",
                createSet(s51.s), 6);
        origMemberTypes[22] = subType22;

        BFiniteType subType23 = new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME",
                createSet(s53.s), 6);
        origMemberTypes[23] = subType23;

        BFiniteType subType24 = new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS",
                createSet(s62.s), 6);
        origMemberTypes[24] = subType24;

        BFiniteType subType25 = new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT",
                createSet(s47.s), 6);
        origMemberTypes[25] = subType25;

        BFiniteType subType26 = new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT",
                createSet(s44.s), 6);
        origMemberTypes[26] = subType26;

        BFiniteType subType27 = new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS",
                createSet(s43.s), 6);
        origMemberTypes[27] = subType27;

        BFiniteType subType28 = new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE",
                createSet(s42.s), 6);
        origMemberTypes[28] = subType28;

        BFiniteType subType29 = new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION",
                createSet(s41.s), 6);
        origMemberTypes[29] = subType29;

        BFiniteType subType30 = new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME",
                createSet(s31.s), 6);
        origMemberTypes[30] = subType30;

        BFiniteType subType31 = new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID",
                createSet(s40.s), 6);
        origMemberTypes[31] = subType31;

        // AGENT_TOOLS at index 32 reads s33 here, as it does in createMembers. Each index must
        // read the same constants class in both methods.
        BFiniteType subType32 = new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS",
                createSet(s33.s), 6);
        origMemberTypes[32] = subType32;

        BFiniteType subType33 = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME",
                createSet(s7.s), 6);
        origMemberTypes[33] = subType33;

        BFiniteType subType34 = new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID",
                createSet(s0.s), 6);
        origMemberTypes[34] = subType34;

        BFiniteType subType35 = new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS",
                createSet(s32.s), 6);
        origMemberTypes[35] = subType35;

        BFiniteType subType36 = new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES",
                createSet(s38.s), 6);
        origMemberTypes[36] = subType36;

        BFiniteType subType37 = new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES",
                createSet(s36.s), 6);
        origMemberTypes[37] = subType37;

        BFiniteType subType38 = new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS",
                createSet(s64.s), 6);
        origMemberTypes[38] = subType38;

        BFiniteType subType39 = new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS",
                createSet(s48.s), 6);
        origMemberTypes[39] = subType39;

        BFiniteType subType40 = new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID",
                createSet(s63.s), 6);
        origMemberTypes[40] = subType40;

        BFiniteType subType41 = new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON",
                createSet(s65.s), 6);
        origMemberTypes[41] = subType41;

        BFiniteType subType42 = new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE",
                createSet(s61.s), 6);
        origMemberTypes[42] = subType42;

        BFiniteType subType43 = new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE",
                createSet(s66.s), 6);
        origMemberTypes[43] = subType43;

        BFiniteType subType44 = new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL",
                createSet(s46.s), 6);
        origMemberTypes[44] = subType44;

        BFiniteType subType45 = new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL",
                createSet(s50.s), 6);
        origMemberTypes[45] = subType45;

        BFiniteType subType46 = new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE",
                createSet(s37.s), 6);
        origMemberTypes[46] = subType46;

        BFiniteType subType47 = new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID",
                createSet(s35.s), 6);
        origMemberTypes[47] = subType47;

        BFiniteType subType48 = new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME",
                createSet(s5.s), 6);
        origMemberTypes[48] = subType48;

        BFiniteType subType49 = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME",
                createSet(s4.s), 6);
        // Index 49 matches the final entry of createMembers, so both lists stay at 50 entries.
        origMemberTypes[49] = subType49;

        // The returned array goes to setOriginalMemberTypes in get().
        return origMemberTypes;
    }
}
