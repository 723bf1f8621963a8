/*
 * Lazily builds a type reference whose referred type is a finite type with one member, the string
 * held in s17.s, and attaches annotations from $annotation_data.v. get() does the building once
 * under the runtime's global type-initialization lock. loadAnnotations is handed to
 * TypeInitializer and finishes the work by flipping the two flags.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s17;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AGENT_AUTHENTICATION$_0 {
    private $anonType$AGENT_AUTHENTICATION$_0() {

    }

    /**
     * Set only by loadAnnotations; volatile so the unlocked fast path in get() sees it.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AGENT_AUTHENTICATION$_0",
            m1.m1, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        // A caller that is not already building this type waits here; initialized is checked again
        // inside because another thread may have finished meanwhile.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s17.s);
                type.setReferredType(new BFiniteType("$anonType$AGENT_AUTHENTICATION$_0", "AGENT_AUTHENTICATION",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AGENT_AUTHENTICATION$_0::loadAnnotations);
            }
        } finally {
            // Released even if a step throws; initialized then stays false, so a later caller
            // builds again.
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
