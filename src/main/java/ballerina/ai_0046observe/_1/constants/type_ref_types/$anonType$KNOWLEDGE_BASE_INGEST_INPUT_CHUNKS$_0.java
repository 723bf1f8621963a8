/*
 * Lazily completes a type reference whose referred type is a finite type with the single value
 * s54.s. get resolves it once under TypeInitializer's global lock and hands annotation loading to
 * the loadAnnotations callback. The static block, get and that callback share the reference and
 * two volatile flags, in that order of use.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s54;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        // Once set, initialized is never cleared, so every later call returns here without
        // locking.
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
                valueSpace.add(s54.s);
                // The reference made in the static block is kept and only its referred type is
                // set, so callers that obtained typeRef before this point hold the same object.
                typeRef.setReferredType(new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0::loadAnnotations);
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

    private $anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", m1.m1, 6, true);
    }
}
