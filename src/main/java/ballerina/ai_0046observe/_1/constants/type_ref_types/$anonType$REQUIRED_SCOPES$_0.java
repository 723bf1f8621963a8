/*
 * Lazily builds the reference type for REQUIRED_SCOPES, pointing it at a finite type whose only
 * value is s27.s. get guards the one-time build with the runtime's global type lock and
 * double-checks initialized. loadAnnotations, handed to TypeInitializer as a callback, applies
 * $annotation_data.v to typeRef and then opens the lock-free path.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s27;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REQUIRED_SCOPES$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$REQUIRED_SCOPES$_0", m1.m1, 6, true);

   private $anonType$REQUIRED_SCOPES$_0() {}

   /**
    * Returns typeRef on all three paths; callers get a stable object whose referred type may still
    * be unset only during a re-entrant call.
    */
   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$REQUIRED_SCOPES$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$REQUIRED_SCOPES$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$REQUIRED_SCOPES$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s27.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$REQUIRED_SCOPES$_0", "REQUIRED_SCOPES", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$REQUIRED_SCOPES$_0::loadAnnotations);
             }
         } finally {
             // Unlock sits in finally; if construction throws, the flags stay initializing true
             // and initialized false, so a later get from another thread retries the build.
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$REQUIRED_SCOPES$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Cleared after initialized is set, so the re-entrant branch in get can no longer be
        // taken.
        initialized = true;
        initializing = false;
    }
}
