/*
 * Builds the named union ToolType from two finite types, each admitting exactly one value:
 * EXTENTION.v or FUNCTION.v. get() completes the shared instance once under the global
 * type-initialization lock, assigning the member and original member arrays and then loading type
 * annotations. createMembers and createOriginalMembers each construct their own BFiniteType
 * objects with identical names and values, so the two arrays hold equal-looking but distinct
 * instances.
 */
package ballerina.ai_0046observe._1.constants.union_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.EXTENTION;
import ballerina.ai_0046observe._1.identifiers.constants.FUNCTION;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t9 {

    private t9() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType(
                            "ToolType",
                            m1.m1,
                            6,
                            false,
                            8589934625L);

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

    static void createMembers(Type[] types) {
        // A LinkedHashSet keeps values in insertion order; with a single add, the set holds
        // exactly that one value.
        Set extentionValues = new LinkedHashSet<>();
        extentionValues.add(EXTENTION.v);
        // The two strings and the trailing number are passed to BFiniteType as given; index 0 is
        // the EXTENTION finite type and index 1 the FUNCTION one.
        types[0] = new BFiniteType("$anonType$EXTENTION$_0", "EXTENTION", extentionValues, 6);
        Set functionValues = new LinkedHashSet<>();
        functionValues.add(FUNCTION.v);
        types[1] = new BFiniteType("$anonType$FUNCTION$_0", "FUNCTION", functionValues, 6);
    }

    /**
     * Repeats the construction in createMembers rather than reusing its objects, so changing one
     * method without the other makes members and original members disagree.
     */
    static void createOriginalMembers(Type[] types) {
        Set extentionValues = new LinkedHashSet<>();
        extentionValues.add(EXTENTION.v);
        types[0] = new BFiniteType("$anonType$EXTENTION$_0", "EXTENTION", extentionValues, 6);
        Set functionValues = new LinkedHashSet<>();
        functionValues.add(FUNCTION.v);
        types[1] = new BFiniteType("$anonType$FUNCTION$_0", "FUNCTION", functionValues, 6);
    }

}
