/*
 * Holds one reference type for OUTPUT_MESSAGES whose referred type is a finite type containing
 * only s38.s. The first get call takes TypeInitializer's global lock, builds the finite type,
 * links it into typeRef and registers loadAnnotations. Once that callback has set initialized,
 * later calls return typeRef without locking.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s38;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OUTPUT_MESSAGES$_0  {

   /**
    * Volatile so the unlocked check in get sees the write made in loadAnnotations, along with the
    * referred type set before it.
    */
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$OUTPUT_MESSAGES$_0", m1.m1, 6, true);

   private $anonType$OUTPUT_MESSAGES$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$OUTPUT_MESSAGES$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$OUTPUT_MESSAGES$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 // Set before any work, so a nested get from this thread hits the early return
                 // above instead of rebuilding.
                 initializing = true;

                 BTypeReferenceType ref = $anonType$OUTPUT_MESSAGES$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s38.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$OUTPUT_MESSAGES$_0::loadAnnotations);
             }
         } finally {
             // Runs even if building or annotation loading throws; the flags then stay
             // initializing true and initialized false, and the next get from a thread not holding
             // the lock rebuilds.
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$OUTPUT_MESSAGES$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
