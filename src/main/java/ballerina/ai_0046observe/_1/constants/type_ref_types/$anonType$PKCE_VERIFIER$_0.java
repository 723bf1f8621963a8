/*
 * Lazily produces the reference type for PKCE_VERIFIER, a finite type admitting only the constant
 * PKCE_VERIFIER.v. The steps run in a required order under the global type lock: mark
 * initializing, build the finite type, attach it to typeRef, then pass loadAnnotations to
 * TypeInitializer. That method applies the annotations and marks the type ready.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.PKCE_VERIFIER;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PKCE_VERIFIER$_0  {

   /**
    * Written only in loadAnnotations; volatile so that get's unlocked first check sees it.
    */
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$PKCE_VERIFIER$_0", m1.m1, 6, true);

   private $anonType$PKCE_VERIFIER$_0() {}

   /**
    * Never returns null: typeRef is assigned when the class loads, whichever branch returns.
    */
   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$PKCE_VERIFIER$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$PKCE_VERIFIER$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             // Another thread may have completed the build while this one waited at the lock, so
             // the flag is checked again.
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$PKCE_VERIFIER$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(PKCE_VERIFIER.v);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$PKCE_VERIFIER$_0", "PKCE_VERIFIER", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$PKCE_VERIFIER$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$PKCE_VERIFIER$_0.typeRef;
    }

    /**
     * Order matters: initialized is set only after the annotations are processed, so fast-path
     * callers never see a type missing them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
