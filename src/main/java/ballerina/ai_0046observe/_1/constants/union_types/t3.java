/*
 * Builds the string-or-int union on first use. Under the runtime's global type lock, get() fills
 * two member arrays, current and original, in the order string then int. It loads type
 * annotations, and only then sets initialized. Until that point the lock holder may re-enter and
 * receive the union as it stands.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union of string and int, filled in on first get() under the global type lock.
 */
public class t3 {

    private t3() {}

    /**
     * Set last in the build, so a true value means both member arrays are in place.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Public and created empty at class load; get() fills it in place rather than replacing it.
     */
    public static final BUnionType t = new BUnionType(
                            "",
                            m1.m1,
                            6,
                            false,
                            32L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The check repeats after locking so a thread that waited on the lock does not
            // rebuild.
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
            // The unlock is in finally, so a failure in the helpers still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_INT;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_INT;
    }

}
