/*
 * Builds, when first needed, a type reference whose referred type is a finite type holding the
 * single value s35.s, and attaches annotations from $annotation_data.v. get() serializes the build
 * on TypeInitializer's global lock. loadAnnotations, the callback given to TypeInitializer, sets
 * initialized and clears initializing so later calls skip the lock.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s35;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CONVERSATION_ID$_0 {
    private $anonType$CONVERSATION_ID$_0() {

    }

    private static volatile boolean initialized;
    /**
     * Together with the lock-ownership check, stops a nested get() on the building thread from
     * starting the build again.
     */
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$CONVERSATION_ID$_0",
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
                Set<Object> values = new LinkedHashSet<>();
                values.add(s35.s);
                type.setReferredType(new BFiniteType("$anonType$CONVERSATION_ID$_0", "CONVERSATION_ID",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$CONVERSATION_ID$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations go onto the reference object, not onto the finite type behind it.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
