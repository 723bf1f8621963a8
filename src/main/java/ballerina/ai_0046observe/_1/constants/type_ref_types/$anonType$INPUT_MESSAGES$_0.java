/*
 * Supplies a Ballerina type reference to a one-value finite type holding s36.s, shared by all
 * callers. The reference object exists from class load. get fills in its referred type under the
 * global type lock, and loadAnnotations, run through TypeInitializer, applies the annotations and
 * flips the ready flags.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s36;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INPUT_MESSAGES$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Made once in the static block and never reassigned. get only sets its referred type, so a
     * caller that got it early holds the same object that is filled in later.
     */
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
                // A single-element set, so the finite type built from it admits exactly the value
                // s36.s.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s36.s);
                typeRef.setReferredType(new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INPUT_MESSAGES$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$INPUT_MESSAGES$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$INPUT_MESSAGES$_0", m1.m1, 6, true);
    }
}
