/*
 * Lazily builds the type reference for a finite type limited to the value s55.s, shared by every
 * caller. The static block creates the reference, and get sets its referred type under
 * TypeInitializer's global lock and registers loadAnnotations. That callback processes the
 * annotations and sets the volatile flags read on later calls.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s55;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$KNOWLEDGE_BASE_INGEST$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Only the thread holding the global lock while initializing is true can take this early
        // return. For example, a second thread arriving mid-build sees isHeldByCurrentThread as
        // false and blocks at lock() until the lock is released.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashSet of one element, so the finite type admits s55.s and nothing
                // else.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s55.s);
                typeRef.setReferredType(new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST$_0", "KNOWLEDGE_BASE_INGEST", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$KNOWLEDGE_BASE_INGEST$_0::loadAnnotations);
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

    private $anonType$KNOWLEDGE_BASE_INGEST$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$KNOWLEDGE_BASE_INGEST$_0", m1.m1, 6, true);
    }
}
