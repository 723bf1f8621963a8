/*
 * Produces a type reference resolved lazily to a finite type whose single member is s67.s, with
 * annotations read from $annotation_data.v. get() does the construction while holding the global
 * type-initialization lock. It relies on TypeInitializer invoking loadAnnotations to mark the type
 * ready.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s67;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CHAT$_0 {
    private $anonType$CHAT$_0() {

    }

    /**
     * Read without the lock on every get() call, hence volatile.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$CHAT$_0",
            m1.m1, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the referred type exists, so a nested get() from this thread returns
                // the reference even while it is still empty.
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s67.s);
                type.setReferredType(new BFiniteType("$anonType$CHAT$_0", "CHAT",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$CHAT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached by callers that built the type or that waited on the lock for the thread that
        // did.
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
