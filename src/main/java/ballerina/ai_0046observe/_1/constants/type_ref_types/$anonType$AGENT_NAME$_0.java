/*
 * Lazily builds a type reference whose referred type is a single-member finite type holding s7.s,
 * then applies annotations from $annotation_data.v. get() builds it under the global
 * type-initialization lock. loadAnnotations, passed to TypeInitializer, ends the process by
 * setting initialized and clearing initializing.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s7;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AGENT_NAME$_0 {
    private $anonType$AGENT_NAME$_0() {

    }

    /**
     * Volatile, so get() can read it without the lock and return the finished type.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AGENT_NAME$_0",
            m1.m1, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        // Threads other than the builder block here; the repeated check below skips work that
        // another thread already completed.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s7.s);
                type.setReferredType(new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AGENT_NAME$_0::loadAnnotations);
            }
        } finally {
            // The finally releases the lock even when building throws, leaving initialized false
            // so a later call retries.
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
