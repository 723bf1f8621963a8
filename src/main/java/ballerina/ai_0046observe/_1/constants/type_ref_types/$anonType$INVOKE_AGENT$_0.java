/*
 * Lazily resolves the type reference for a finite type whose sole member is s39.s. Three static
 * fields are shared: the reference itself, made at class load, and two volatile flags. get and
 * loadAnnotations use the flags to tell a finished type, a build under way on the current thread
 * and a type not yet built.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s39;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INVOKE_AGENT$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        // Fast path once loadAnnotations has run: one volatile read and no lock.
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s39.s);
                typeRef.setReferredType(new BFiniteType("$anonType$INVOKE_AGENT$_0", "INVOKE_AGENT", valueSpace, 6));
                // Annotation loading is passed to TypeInitializer as a callback, and initialized
                // stays false until that callback runs.
                TypeInitializer.loadTypeAnnotations($anonType$INVOKE_AGENT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }

    /**
     * Private constructor: all state is static and the class cannot be instantiated from outside.
     */
    private $anonType$INVOKE_AGENT$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$INVOKE_AGENT$_0", m1.m1, 6, true);
    }
}
