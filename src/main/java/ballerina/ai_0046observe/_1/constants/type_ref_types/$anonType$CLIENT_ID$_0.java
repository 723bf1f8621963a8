/*
 * Lazily resolves a type reference to a finite type that accepts only s9.s, the string
 * "gen_ai.auth.client_id", and applies annotations from $annotation_data.v. get() builds it under
 * the runtime's global type-initialization lock. loadAnnotations, passed to TypeInitializer, marks
 * it complete.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s9;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$CLIENT_ID$_0 {
    private $anonType$CLIENT_ID$_0() {

    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Exists from class load and is never reassigned, so every call to get() returns this one
     * object.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$CLIENT_ID$_0",
            m1.m1, 6, true);


    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant request while this thread is still initializing the type
            return type;
        }
        // Reached only while the type is incomplete and this thread is not already building it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s9.s);
                type.setReferredType(new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$CLIENT_ID$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so a build that throws never leaves the lock held.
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
