/*
 * Lazily completes a Ballerina type reference for a finite type admitting only s47.s, then
 * attaches its annotations. Creation, completion and readiness are split across the static block,
 * get and loadAnnotations, which share three static fields. loadAnnotations is reached through the
 * callback that get passes to TypeInitializer.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s47;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INPUT_CONTENT$_0 {
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress. It is set before the value space is made and cleared in
     * loadAnnotations only after initialized is set, so once a build has started no reader sees
     * both flags false.
     */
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
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(s47.s);
                typeRef.setReferredType(new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INPUT_CONTENT$_0::loadAnnotations);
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

    private $anonType$INPUT_CONTENT$_0() {
    }

    static {
        typeRef = new BTypeReferenceType("$anonType$INPUT_CONTENT$_0", m1.m1, 6, true);
    }
}
