/*
 * Builds, on first request, a finite type allowing only s19.s and stores it in a type reference
 * that exists from class load; the build runs once under the global type lock, and loadAnnotations
 * later finishes it and marks it initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s19;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$FLOW_ID$_0  {

   /**
    * Set by loadAnnotations, not by get(), so it stays false until the runtime runs that callback.
    */
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   /**
    * Shared instance returned by get(); never reassigned.
    */
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$FLOW_ID$_0", m1.m1, 6, true);

   private $anonType$FLOW_ID$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$FLOW_ID$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$FLOW_ID$_0.typeRef;
        }
        // Waiting threads queue here; only the holder may take the early return above.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$FLOW_ID$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 // s19.s becomes the single allowed value.
                 values.add(s19.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$FLOW_ID$_0", "FLOW_ID", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$FLOW_ID$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$FLOW_ID$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // The write happens after processAnnotations, so a fast-path reader seeing true also sees
        // the annotations.
        initialized = true;
        initializing = false;
    }
}
