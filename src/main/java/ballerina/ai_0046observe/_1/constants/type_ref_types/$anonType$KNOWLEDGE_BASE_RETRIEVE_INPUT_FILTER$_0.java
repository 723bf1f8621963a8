/*
 * Builds on first use a type reference that refers to a finite type with the single value s59.s.
 * get() has three paths. It takes a lock-free return once initialized is set, an early return for
 * re-entrant calls on the thread already building the type, and otherwise a locked build.
 * loadAnnotations, run through TypeInitializer, completes the build by attaching annotations and
 * setting initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s59;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0{

    private $anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0() {
    }
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The same instance is returned on every path through get, which lets re-entrant callers hold
     * it before it is complete.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Recursive lookup from the initializing thread gets the type before its annotations are loaded
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock may find the work already done here and skip
            // straight to the return.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                // A set with the one member s59.s, so the finite type's value space is exactly
                // that value.
                Set<Object> set = new LinkedHashSet<Object>();
                set.add(s59.s);
                t.setReferredType(new BFiniteType("$anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0", "KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$KNOWLEDGE_BASE_RETRIEVE_INPUT_FILTER$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // initialized is written after the annotations are processed, so a reader that sees it
        // true also sees the annotated type.
        initialized = true;
        initializing = false;
    }

}
