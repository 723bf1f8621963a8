/*
 * Completes, on first use, the reference type for REQUEST_MODEL so that it refers to a finite type
 * whose sole member is s50.s. Thread safety rests on TypeInitializer's global lock for the build
 * plus two volatile flags. initialized is set last, by loadAnnotations, and initializing is set at
 * the start of the build.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s50;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REQUEST_MODEL$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$REQUEST_MODEL$_0", m1.m1, 6, true);

   private $anonType$REQUEST_MODEL$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            // No lock is taken on this path once initialized is true.
            return $anonType$REQUEST_MODEL$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$REQUEST_MODEL$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 // Marks the build in progress for the re-entrant check above, before any code
                 // that might call back into get runs.
                 initializing = true;

                 BTypeReferenceType ref = $anonType$REQUEST_MODEL$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s50.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", values, 6);
                 ref.setReferredType(newRef);

                 // Annotation loading is the final step; get returns typeRef after unlocking
                 // whether or not loadAnnotations has run yet.
                 TypeInitializer.loadTypeAnnotations($anonType$REQUEST_MODEL$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$REQUEST_MODEL$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
