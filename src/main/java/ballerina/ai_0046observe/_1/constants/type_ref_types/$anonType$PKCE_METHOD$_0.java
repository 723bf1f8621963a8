/*
 * Provides the reference type for PKCE_METHOD, pointed at a finite type whose single value is
 * s13.s. The first get under TypeInitializer's global lock wires the two together and registers
 * loadAnnotations. That method processes $annotation_data.v against typeRef and flips the two
 * volatile flags, so later calls skip the lock.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s13;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$PKCE_METHOD$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   /**
    * Constructed once when the class loads; its referred type stays unset until get completes the
    * build.
    */
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$PKCE_METHOD$_0", m1.m1, 6, true);

   private $anonType$PKCE_METHOD$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$PKCE_METHOD$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$PKCE_METHOD$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$PKCE_METHOD$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s13.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$PKCE_METHOD$_0", "PKCE_METHOD", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$PKCE_METHOD$_0::loadAnnotations);
             }
         } finally {
             // Released in finally, so an exception from building or annotation loading never
             // leaves the global lock held.
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$PKCE_METHOD$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
