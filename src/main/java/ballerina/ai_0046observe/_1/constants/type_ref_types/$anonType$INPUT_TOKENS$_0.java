/*
 * Lazily completes the type reference for a finite type whose only value is s48.s. Control runs
 * from get, which checks the ready flag, takes TypeInitializer's global lock, sets the referred
 * type and registers loadAnnotations as a callback. That callback processes the annotations and
 * marks the reference ready for lock-free reads.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s48;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INPUT_TOKENS$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s48.s);
                typeRef.setReferredType(new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INPUT_TOKENS$_0::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that an exception while building the finite type or loading
            // annotations does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Applies annotations to typeRef first and only then sets the flags, so the fast path in get
     * never returns a reference whose annotations are still unprocessed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$INPUT_TOKENS$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$INPUT_TOKENS$_0", m1.m1, 6, true);
    }
}
