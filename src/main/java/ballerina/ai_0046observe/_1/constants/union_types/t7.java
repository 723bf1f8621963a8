/*
 * Completes on first use a union whose original form pairs array_types.t0.t with the string-or-nil
 * union from t6, while its flattened member list has three entries. get() builds both lists under
 * the global type-initialization lock and returns the one shared instance.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t7 {

    private t7() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
                            "",
                            m1.m1,
                            7,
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
                // Three slots, not two, because t6's string and nil are listed here directly: the
                // original pair (array_types.t0.t, string|nil) becomes (array_types.t0.t, string,
                // nil).
                Type[] __memberTypes = new Type[3];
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

    static void createMembers(Type[] types) {
        types[0] = ballerina.ai_0046observe._1.constants.array_types.t0.t;
        types[1] = PredefinedTypes.TYPE_STRING;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.ai_0046observe._1.constants.array_types.t0.t;
        // Calls t6.get() while this thread holds the lock, so t6 is completed first. If t6 is
        // itself mid-build on this thread, its unfinished instance is used instead.
        types[1] = t6.get();
    }

}
