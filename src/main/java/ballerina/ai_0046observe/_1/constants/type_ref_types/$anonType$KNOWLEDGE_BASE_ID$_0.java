/*
 * Completes a type reference for a finite type whose one value is s51.s the first time it is
 * requested. The reference exists from class load. get attaches the finite type under
 * TypeInitializer's global lock and registers loadAnnotations, and that callback applies the
 * annotations and sets the flags that make later calls lock-free.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s51;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$KNOWLEDGE_BASE_ID$_0 {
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
        // Taking the shared global lock serializes this build with the other type initializations
        // that use it. The initialized re-check inside the lock makes a thread that waited skip
        // the work.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s51.s);
                typeRef.setReferredType(new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$KNOWLEDGE_BASE_ID$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        // If this throws, initialized stays false, and a later get call takes the lock and repeats
        // the build.
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    private $anonType$KNOWLEDGE_BASE_ID$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$KNOWLEDGE_BASE_ID$_0", m1.m1, 6, true);
    }
}
