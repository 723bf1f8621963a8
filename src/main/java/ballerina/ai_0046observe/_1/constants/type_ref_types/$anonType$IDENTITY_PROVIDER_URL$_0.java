/*
 * Holds one lazily built Ballerina type reference whose referred type is a finite type with the
 * single value s8.s. The static block makes the bare reference at class load. get then takes
 * TypeInitializer's global lock, sets the referred type and hands annotation loading to
 * TypeInitializer, whose callback loadAnnotations applies the annotations and marks the type
 * ready.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s8;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$IDENTITY_PROVIDER_URL$_0 {
    /**
     * Set true only in loadAnnotations, so every get call goes past the fast path until the
     * annotation callback has run.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A nested get on the thread that is already building this type returns the reference as
        // it stands instead of running the build a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s8.s);
                typeRef.setReferredType(new BFiniteType("$anonType$IDENTITY_PROVIDER_URL$_0", "IDENTITY_PROVIDER_URL", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$IDENTITY_PROVIDER_URL$_0::loadAnnotations);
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

    private $anonType$IDENTITY_PROVIDER_URL$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$IDENTITY_PROVIDER_URL$_0", m1.m1, 6, true);
    }
}
