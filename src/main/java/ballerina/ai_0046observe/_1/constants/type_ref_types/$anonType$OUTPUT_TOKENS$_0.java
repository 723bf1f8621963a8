/*
 * Supplies a lazily completed reference type for OUTPUT_TOKENS, referring to a finite type with
 * s64.s as its only member. The build follows a fixed order: create the finite type, set it as
 * typeRef's referred type, then hand loadAnnotations to TypeInitializer. That method applies
 * $annotation_data.v to typeRef and sets the flags.
 */
package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.strings.s64;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OUTPUT_TOKENS$_0  {

   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$OUTPUT_TOKENS$_0", m1.m1, 6, true);

   private $anonType$OUTPUT_TOKENS$_0() {}

   /**
    * Returns the same typeRef on every path; only the first successful pass through the locked
    * block changes what it refers to.
    */
   public static BTypeReferenceType get() {
        if (initialized) {
            return $anonType$OUTPUT_TOKENS$_0.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$OUTPUT_TOKENS$_0.typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 initializing = true;

                 BTypeReferenceType ref = $anonType$OUTPUT_TOKENS$_0.typeRef;
                 // A one-element LinkedHashSet, so the finite type built from it admits just
                 // s64.s.
                 Set<Object> values = new LinkedHashSet<>();
                 values.add(s64.s);
                 BFiniteType newRef =
                          new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", values, 6);
                 ref.setReferredType(newRef);

                 TypeInitializer.loadTypeAnnotations($anonType$OUTPUT_TOKENS$_0::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return $anonType$OUTPUT_TOKENS$_0.typeRef;
    }

    /**
     * Must run after setReferredType in get, since it clears initializing and opens the unlocked
     * fast path for every caller.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        initialized = true;
        initializing = false;
    }
}
