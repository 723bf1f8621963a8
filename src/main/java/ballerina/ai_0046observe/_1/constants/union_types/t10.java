/*
 * Lazily fills in a union type whose members are int and error, handing out one shared instance
 * from get(). The BUnionType exists from class load, but its member and original member arrays are
 * assigned only inside get(), from createMembers and createOriginalMembers, under the runtime's
 * global type-initialization lock. After that, type annotations are loaded and the type is marked
 * ready.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t10 {

    private t10() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
                            "",
                            m1.m1,
                            4,
                            false,
                            32L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A call from the same thread while the members are still being built returns the
        // unfinished instance instead of waiting, so a cycle back into this type cannot block.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished the
            // work while this one waited.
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

    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

}
