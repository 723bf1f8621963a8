/*
 * Gives a lazily initialized type reference whose referred type is a one-value finite type built
 * from s10.s, annotated from $annotation_data.v. get() performs the build under TypeInitializer's
 * global lock. loadAnnotations closes it out by setting initialized and clearing initializing,
 * after which get() returns without locking.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s10;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTH_SCOPES$_0 {
    private $anonType$AUTH_SCOPES$_0() {

    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AUTH_SCOPES$_0",
            m1.m1, 6, true);


    public static BTypeReferenceType get() {
        // Fast path with no locking once the type is complete.
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s10.s);
                type.setReferredType(new BFiniteType("$anonType$AUTH_SCOPES$_0", "AUTH_SCOPES",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTH_SCOPES$_0::loadAnnotations);
            }
        } finally {
            // Always unlocked, even if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies annotations to the reference first and only then writes the flags, so a thread that
     * reads initialized as true also sees the annotations in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
