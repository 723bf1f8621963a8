/*
 * Builds on demand a type reference whose referred type is a finite type containing just the value
 * AUTH_CODE.v, and applies annotations from $annotation_data.v to it. get() guards the build with
 * the runtime's global type-initialization lock. loadAnnotations, registered with TypeInitializer,
 * finishes the build by marking the type initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.AUTH_CODE;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTH_CODE$_0 {
    private $anonType$AUTH_CODE$_0() {

    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AUTH_CODE$_0",
            m1.m1, 6, true);


    /**
     * Returns the same reference object on every path; on the re-entrant path it may not yet carry
     * its referred type or annotations.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so a thread that waited does nothing if loadAnnotations
            // already ran.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(AUTH_CODE.v);
                type.setReferredType(new BFiniteType("$anonType$AUTH_CODE$_0", "AUTH_CODE",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTH_CODE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
