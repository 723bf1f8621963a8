/*
 * Builds a union of the AiSpan type and nil once, on demand, and returns that single shared
 * instance from get(). Both the member and original member arrays have two entries in the same
 * order. AiSpan.get() is called while this thread holds the global type-initialization lock.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.type_ref_types.AiSpan;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t11 {

    private t11() {}

    /**
     * Both flags are volatile so the unlocked checks in get() see writes made by the initializing
     * thread. initialized is set last, after annotations load, so a true value means the members
     * are in place.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
                            "",
                            m1.m1,
                            1,
                            false,
                            0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] __memberTypes = new Type[2];
                createMembers(__memberTypes);
                t.setMemberTypes(__memberTypes);
                Type[] __originalMemberTypes = new Type[2];
                createOriginalMembers(__originalMemberTypes);
                t.setOriginalMemberTypes(__originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The array passed in must have at least two slots; the fixed indexes here match the size
     * allocated in get().
     */
    static void createMembers(Type[] types) {
        types[0] = AiSpan.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = AiSpan.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

}
