/*
 * Supplies a lazily built type reference that points to a finite type admitting exactly one value,
 * s33.s, with annotations taken from $annotation_data.v. get() runs the construction under
 * TypeInitializer's global lock. loadAnnotations completes it and is the only place that sets
 * initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s33;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AGENT_TOOLS$_0 {
    private $anonType$AGENT_TOOLS$_0() {

    }

    private static volatile boolean initialized;
    /**
     * Lets get() tell a re-entrant call from the building thread apart from a call by another
     * thread.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AGENT_TOOLS$_0",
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
                initializing = true;
                // A set of one element, so the finite type matches only that single string value.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s33.s);
                type.setReferredType(new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS",
                        values, 6));
                // Until loadAnnotations runs, initialized stays false, and callers on other
                // threads keep taking the lock.
                TypeInitializer.loadTypeAnnotations($anonType$AGENT_TOOLS$_0::loadAnnotations);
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
