/*
 * Lazily builds a reference type whose referred type is a finite type admitting the single
 * constant OP_VALIDATE_SCOPE.v, then attaches annotations to it. get does the build once under the
 * runtime's global type lock and hands the same typeRef object back on every call.
 * loadAnnotations, passed to TypeInitializer as a callback, is what finally marks the type as
 * initialized.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.identifiers.constants.OP_VALIDATE_SCOPE;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OP_VALIDATE_SCOPE$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   /**
    * Created at class load with no referred type; get fills that in later, so this object's
    * identity never changes.
    */
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$OP_VALIDATE_SCOPE$_0", m1.m1, 6, true);

   private $anonType$OP_VALIDATE_SCOPE$_0() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$OP_VALIDATE_SCOPE$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$OP_VALIDATE_SCOPE$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             // Re-checked under the lock because another thread may have finished the build while
             // this one waited.
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$OP_VALIDATE_SCOPE$_0.typeRef;
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(OP_VALIDATE_SCOPE.v);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$OP_VALIDATE_SCOPE$_0", "OP_VALIDATE_SCOPE", values, 6);
                 ref.setReferredType(newRef);

                 // initialized is not set here, so get keeps taking the lock until this callback
                 // has run.
                 TypeInitializer.loadTypeAnnotations($anonType$OP_VALIDATE_SCOPE$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$OP_VALIDATE_SCOPE$_0.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
