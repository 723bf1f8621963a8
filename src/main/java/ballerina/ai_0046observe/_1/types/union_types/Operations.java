/*
 * Describes the runtime union type Operations, whose members are fifteen finite types. Each finite
 * type admits exactly one string constant. get() fills the shared instance t once, under the
 * global type-initializing lock. It sets the member list and the original member list from two
 * methods that build the same fifteen entries in the same order. A nested call from the
 * initializing thread returns the partial t. The type is marked complete only when loadAnnotations
 * runs after annotation processing.
 */
package ballerina.ai_0046observe._1.types.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s15;
import ballerina.ai_0046observe._1.constants.strings.s17;
import ballerina.ai_0046observe._1.constants.strings.s2;
import ballerina.ai_0046observe._1.constants.strings.s20;
import ballerina.ai_0046observe._1.constants.strings.s25;
import ballerina.ai_0046observe._1.constants.strings.s29;
import ballerina.ai_0046observe._1.constants.strings.s34;
import ballerina.ai_0046observe._1.constants.strings.s39;
import ballerina.ai_0046observe._1.constants.strings.s45;
import ballerina.ai_0046observe._1.constants.strings.s49;
import ballerina.ai_0046observe._1.constants.strings.s52;
import ballerina.ai_0046observe._1.constants.strings.s55;
import ballerina.ai_0046observe._1.constants.strings.s60;
import ballerina.ai_0046observe._1.constants.strings.s67;
import ballerina.ai_0046observe._1.constants.strings.s68;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public class Operations {

    /**
     * Created empty at class load; get() sets its members in place, so every caller shares this
     * one instance.
     */
    public static final BUnionType t = new BUnionType("Operations", m1.m1, 6, false, 8589934624L);

    /**
     * Written only by loadAnnotations; once true, get() takes the fast path with no locking.
     */
    private static volatile boolean initialized = false;

    /**
     * Raised during setup and cleared in loadAnnotations; it lets a nested call on the locking
     * thread return the partial t.
     */
    private static volatile boolean initializing = false;

    private Operations() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Operations.t);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return Operations.t;
        }
        // This branch needs both conditions, because a different thread seeing initializing must
        // still wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Operations.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check under the lock stops two threads that both missed the fast path from
            // building the members twice.
            if (!initialized) {
                initializing = true;
                // Each list gets its own array and its own BFiniteType objects, even though the
                // two builders produce the same values.
                Operations.t.setMemberTypes(((Supplier<Type[]>) () -> {
                    // Fifteen matches indexes 0 to 14 as filled by createMembersOperations0; a
                    // larger size would leave null members.
                    Type[] result = new Type[15];
                    createMembersOperations0(result);
                    return result;

                }).get());
                // The count and order must stay the same as in the member list above, since both
                // builders are written to match slot for slot.
                Operations.t.setOriginalMemberTypes(((Supplier<Type[]>) () -> {
                    Type[] result = new Type[15];
                    createMembersOriginalOperations0(result);
                    return result;

                }).get());
                // Annotations are processed through TypeInitializer; initialized becomes true only
                // when loadAnnotations is called back.
                TypeInitializer.loadTypeAnnotations(Operations::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure here from holding the global lock that every
            // type's get() takes.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Operations.t;
    }

    static void createMembersOperations0(Type[] result) {
        // Each set holds exactly one value, so each finite type accepts only that single string.
        Set<Object> set = new LinkedHashSet<Object>();
        set.add((s29.s));
        // Each member's type name has the form $anonType$ followed by its label and $_0; the
        // second argument is the label alone.
        result[0] = new BFiniteType("$anonType$VALIDATE_TOOL_AUTHORIZATION$_0", "VALIDATE_TOOL_AUTHORIZATION", set, 6);
        // A fresh set for every member keeps each finite type at exactly one value.
        set = new LinkedHashSet<Object>();
        set.add((s25.s));
        result[1] = new BFiniteType("$anonType$VALIDATE_TOKEN$_0", "VALIDATE_TOKEN", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s20.s));
        result[2] = new BFiniteType("$anonType$EXCHANGE_TOKEN$_0", "EXCHANGE_TOKEN", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s17.s));
        result[3] = new BFiniteType("$anonType$AGENT_AUTHENTICATION$_0", "AGENT_AUTHENTICATION", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s15.s));
        result[4] = new BFiniteType("$anonType$INVOKE_AUTHORIZE_ENDPOINT$_0", "INVOKE_AUTHORIZE_ENDPOINT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s2.s));
        result[5] = new BFiniteType("$anonType$CREATE_AGENT_IDENTITY$_0", "CREATE_AGENT_IDENTITY", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s60.s));
        result[6] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE$_0", "KNOWLEDGE_BASE_RETRIEVE", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s55.s));
        result[7] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST$_0", "KNOWLEDGE_BASE_INGEST", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s52.s));
        result[8] = new BFiniteType("$anonType$CREATE_KNOWLEDGE_BASE$_0", "CREATE_KNOWLEDGE_BASE", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s68.s));
        result[9] = new BFiniteType("$anonType$GENERATE_CONTENT$_0", "GENERATE_CONTENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s45.s));
        // For example, slot 10 accepts only the value of s45.s. A string belongs to Operations
        // only if it equals one of the fifteen constants.
        result[10] = new BFiniteType("$anonType$EXECUTE_TOOL$_0", "EXECUTE_TOOL", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s49.s));
        result[11] = new BFiniteType("$anonType$EMBEDDINGS$_0", "EMBEDDINGS", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s34.s));
        result[12] = new BFiniteType("$anonType$CREATE_AGENT$_0", "CREATE_AGENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s39.s));
        result[13] = new BFiniteType("$anonType$INVOKE_AGENT$_0", "INVOKE_AGENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s67.s));
        // Slot 14 is the last, filling the fifteen-entry array exactly.
        result[14] = new BFiniteType("$anonType$CHAT$_0", "CHAT", set, 6);
    }

    /**
     * Mirrors createMembersOperations0 entry for entry, so adding or removing an operation means
     * editing both methods and both array sizes in get().
     */
    static void createMembersOriginalOperations0(Type[] result) {
        Set<Object> set = new LinkedHashSet<Object>();
        set.add((s29.s));
        // Same order as the member list: slot n here must hold the same constant as slot n there.
        result[0] = new BFiniteType("$anonType$VALIDATE_TOOL_AUTHORIZATION$_0", "VALIDATE_TOOL_AUTHORIZATION", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s25.s));
        result[1] = new BFiniteType("$anonType$VALIDATE_TOKEN$_0", "VALIDATE_TOKEN", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s20.s));
        result[2] = new BFiniteType("$anonType$EXCHANGE_TOKEN$_0", "EXCHANGE_TOKEN", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s17.s));
        result[3] = new BFiniteType("$anonType$AGENT_AUTHENTICATION$_0", "AGENT_AUTHENTICATION", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s15.s));
        result[4] = new BFiniteType("$anonType$INVOKE_AUTHORIZE_ENDPOINT$_0", "INVOKE_AUTHORIZE_ENDPOINT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s2.s));
        result[5] = new BFiniteType("$anonType$CREATE_AGENT_IDENTITY$_0", "CREATE_AGENT_IDENTITY", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s60.s));
        result[6] = new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE$_0", "KNOWLEDGE_BASE_RETRIEVE", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s55.s));
        result[7] = new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST$_0", "KNOWLEDGE_BASE_INGEST", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s52.s));
        result[8] = new BFiniteType("$anonType$CREATE_KNOWLEDGE_BASE$_0", "CREATE_KNOWLEDGE_BASE", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s68.s));
        result[9] = new BFiniteType("$anonType$GENERATE_CONTENT$_0", "GENERATE_CONTENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s45.s));
        result[10] = new BFiniteType("$anonType$EXECUTE_TOOL$_0", "EXECUTE_TOOL", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s49.s));
        result[11] = new BFiniteType("$anonType$EMBEDDINGS$_0", "EMBEDDINGS", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s34.s));
        result[12] = new BFiniteType("$anonType$CREATE_AGENT$_0", "CREATE_AGENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s39.s));
        result[13] = new BFiniteType("$anonType$INVOKE_AGENT$_0", "INVOKE_AGENT", set, 6);
        set = new LinkedHashSet<Object>();
        set.add((s67.s));
        // The final slot closes the fifteen entries expected by the array built in get().
        result[14] = new BFiniteType("$anonType$CHAT$_0", "CHAT", set, 6);
    }
}
