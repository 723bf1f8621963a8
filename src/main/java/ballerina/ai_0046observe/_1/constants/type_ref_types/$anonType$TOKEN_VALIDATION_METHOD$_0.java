/*
 * Lazily builds a type reference whose referred type is a finite type holding one value,
 * TOKEN_VALIDATION_METHOD.v, then applies the annotations in $annotation_data.v. get() runs a
 * double-checked build under the global type lock and passes loadAnnotations to TypeInitializer,
 * which finishes by setting initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.TOKEN_VALIDATION_METHOD;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TOKEN_VALIDATION_METHOD$_0 {

    private $anonType$TOKEN_VALIDATION_METHOD$_0() {
    }

    /**
     * Volatile so the unlocked check in get() sees the write made at the end of loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$TOKEN_VALIDATION_METHOD$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // Accessing this static field initializes its class if needed, so the value is
                // read at build time.
                values.add(TOKEN_VALIDATION_METHOD.v);
                type.setReferredType(new BFiniteType("$anonType$TOKEN_VALIDATION_METHOD$_0", "TOKEN_VALIDATION_METHOD", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$TOKEN_VALIDATION_METHOD$_0::loadAnnotations);
            }
        } finally {
            // Releases the lock even if building or annotation loading throws; initialized then
            // stays false and a later call rebuilds.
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
