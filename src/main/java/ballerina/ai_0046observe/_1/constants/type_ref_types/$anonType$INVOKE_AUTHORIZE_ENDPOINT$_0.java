/*
 * Builds a type reference to a finite type admitting only s15.s on first request and annotates it.
 * get does the work once under TypeInitializer's global lock and delegates annotation processing
 * to the loadAnnotations callback. After that it returns the same reference without locking.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s15;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INVOKE_AUTHORIZE_ENDPOINT$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef;

    // Lazily resolves the referred finite type under the global type-initialization lock.
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Re-entry guard: if building this type leads back into get on the same thread,
        // initializing is true and that thread holds the lock, so the call returns typeRef at
        // once. A different thread fails the lock check and waits at lock() instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s15.s);
                typeRef.setReferredType(new BFiniteType("$anonType$INVOKE_AUTHORIZE_ENDPOINT$_0", "INVOKE_AUTHORIZE_ENDPOINT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INVOKE_AUTHORIZE_ENDPOINT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        // Cleared after initialized is set, so the two flags never both read false once a build
        // has begun.
        initializing = false;
    }

    private $anonType$INVOKE_AUTHORIZE_ENDPOINT$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$INVOKE_AUTHORIZE_ENDPOINT$_0", m1.m1, 6, true);
    }
}
