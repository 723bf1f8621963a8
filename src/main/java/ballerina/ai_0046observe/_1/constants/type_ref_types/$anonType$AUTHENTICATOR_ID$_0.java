/*
 * Creates, on first request, a type reference to a finite type whose only member is s16.s, and
 * decorates it with annotations from $annotation_data.v. get() holds the shared
 * type-initialization lock while building. It hands loadAnnotations to TypeInitializer, and that
 * method must run before the type counts as initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s16;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AUTHENTICATOR_ID$_0 {
    private $anonType$AUTHENTICATOR_ID$_0() {

    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created when the class loads with no referred type; get() fills that in later.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$AUTHENTICATOR_ID$_0",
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
                // Marks the build as in progress before any step that might ask for this type
                // again.
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s16.s);
                type.setReferredType(new BFiniteType("$anonType$AUTHENTICATOR_ID$_0", "AUTHENTICATOR_ID",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AUTHENTICATOR_ID$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees other threads even if building fails partway.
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
