/*
 * Provides a type reference whose referred type is a finite type containing just s62.s, finished
 * on first use. The static block builds the empty reference, and get attaches the finite type
 * while holding TypeInitializer's global lock. The loadAnnotations callback then adds the
 * annotations before publishing the result through the volatile flags.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s62;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INPUT_TOOLS$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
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
                valueSpace.add(s62.s);
                // The finite type takes the same generated name and the same trailing argument 6
                // as the reference made in the static block. The second argument is the constant's
                // own name.
                typeRef.setReferredType(new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INPUT_TOOLS$_0::loadAnnotations);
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

    private $anonType$INPUT_TOOLS$_0() {
    }

    static {
        // Runs at class load, before get can be called, so typeRef is never null when get or
        // loadAnnotations reads it.
        typeRef = new BTypeReferenceType("$anonType$INPUT_TOOLS$_0", m1.m1, 6, true);
    }
}
