/*
 * Supplies a type reference whose referred type is a finite type containing only the string
 * constant s42.s, created lazily on first request. get() checks a volatile flag first, then checks
 * again under the runtime's global type-initialization lock. Only then does it build the finite
 * type and register loadAnnotations with the type initializer, which finishes by setting the
 * shared flags.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s42;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TOOL_TYPE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType typeRef =
        new BTypeReferenceType("$anonType$TOOL_TYPE$_0", m1.m1, 6, true);

    private $anonType$TOOL_TYPE$_0() {
    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return typeRef;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }

        // The global lock serializes this build with any other type initialization that takes the
        // same lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(s42.s);
                typeRef.setReferredType(
                    new BFiniteType(
                        "$anonType$TOOL_TYPE$_0",
                        "TOOL_TYPE",
                        values,
                        6
                    )
                );

                // Load Type Annotations
                TypeInitializer.loadTypeAnnotations($anonType$TOOL_TYPE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Runs through TypeInitializer.loadTypeAnnotations; until it completes, initialized is false
     * and every caller except the building thread goes through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);

        initialized = true;
        initializing = false;
    }
}
