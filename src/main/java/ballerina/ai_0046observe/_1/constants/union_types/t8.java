/*
 * Lazily completes a union of boolean and nil and hands out one shared instance from get(). The
 * BUnionType is constructed at class load with its constructor arguments but no members. get()
 * then sets the members and original members, both boolean followed by nil, under the global
 * type-initialization lock.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {

    private t8() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
                            "",
                            m1.m1,
                            7,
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
            if (!initialized) {
                initializing = true;
                Type[] __memberTypes = new Type[2];
                createMembers(__memberTypes);
                t.setMemberTypes(__memberTypes);
                Type[] __originalMemberTypes = new Type[2];
                createOriginalMembers(__originalMemberTypes);
                t.setOriginalMemberTypes(__originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations are loaded and while the lock is still held, so a
                // thread that sees true on the unlocked path also sees the finished member arrays.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Writes into a caller-supplied array that must have length two or more; a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

}
