/*
 * Builds, on first demand, a reference type for OUTPUT_TYPE whose target is a finite type holding
 * only s37.s. State lives in two volatile flags and the static typeRef. get reads initialized
 * without locking and otherwise serializes the build through TypeInitializer's global lock,
 * leaving loadAnnotations to mark completion.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s37;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OUTPUT_TYPE$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$OUTPUT_TYPE$_0", m1.m1, 6, true);

   private $anonType$OUTPUT_TYPE$_0() {}

   public static BTypeReferenceType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (initialized) {
            return $anonType$OUTPUT_TYPE$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$OUTPUT_TYPE$_0.typeRef;
        }
        // The same global lock is used by every type class shown here, so while this build runs
        // their builds wait too.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$OUTPUT_TYPE$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s37.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", values, 6);
                 // Mutates the existing typeRef rather than replacing it, so references handed out
                 // earlier, including by the re-entrant return, see the finished type.
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$OUTPUT_TYPE$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$OUTPUT_TYPE$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // The volatile write here publishes the referred type and annotations to threads taking
        // the fast path.
        initialized = true;
        initializing = false;
    }
}
