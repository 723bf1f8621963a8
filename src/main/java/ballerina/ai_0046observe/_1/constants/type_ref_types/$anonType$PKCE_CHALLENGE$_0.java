/*
 * Lazily completes the reference type for PKCE_CHALLENGE, whose referred type is a finite type
 * containing exactly s12.s. A caller of get returns at once, or gets the partly built typeRef when
 * it re-enters from the building thread, or takes the global type lock to build it.
 * loadAnnotations, passed to TypeInitializer, ends initialization.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s12;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PKCE_CHALLENGE$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$PKCE_CHALLENGE$_0", m1.m1, 6, true);

   private $anonType$PKCE_CHALLENGE$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$PKCE_CHALLENGE$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$PKCE_CHALLENGE$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             // A thread that blocked on the lock while another built the type skips the build here
             // and just returns typeRef.
             if (!initialized) {
                 // Set before building, so a nested get from this thread cannot recurse into the
                 // build again.
                 initializing = true;

                 BTypeReferenceType ref = $anonType$PKCE_CHALLENGE$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s12.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$PKCE_CHALLENGE$_0", "PKCE_CHALLENGE", values, 6);
                 ref.setReferredType(newRef);

                 // The method reference defers annotation work to TypeInitializer; until
                 // loadAnnotations runs, initialized stays false.
                 TypeInitializer.loadTypeAnnotations($anonType$PKCE_CHALLENGE$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$PKCE_CHALLENGE$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
