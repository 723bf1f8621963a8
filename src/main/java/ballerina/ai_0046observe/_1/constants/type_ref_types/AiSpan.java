package ballerina.ai_0046observe._1.constants.type_ref_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Reference type for the AiSpan object type that every span class implements, bound on first
 * get().
 */
public class AiSpan {

   /**
    * Volatile because both flags are read without holding the lock.
    */
   private static volatile boolean initialized = false;
   private static volatile boolean initializing = false;
   /**
    * Created unbound. get() binds it to the object type exactly once, and callers always receive
    * this same reference.
    */
   private static BTypeReferenceType typeRef = new BTypeReferenceType("AiSpan", m1.m1, 1, false);

   private AiSpan() {}

   public static BTypeReferenceType get() {
        if (initialized) {
            return AiSpan.typeRef;
        }
        // Re-entrant call from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return AiSpan.typeRef;
        }
        // Other threads block here. Once the builder releases the lock, the re-check below finds
        // initialized set and skips building.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
             if (!initialized) {
                 // Set before t0.get() and t1.get() below, so any call back into this get()
                 // returns the partial type instead of building again.
                 initializing = true;

                 BTypeReferenceType ref = AiSpan.typeRef;
                 BObjectType objectType = new BObjectType("AiSpan", m1.m1, 805306368L);
                 // The referred type is set before the methods are built, so a get() reached
                 // while building them already sees the object type.
                 ref.setReferredType(objectType);
                 // The array size must equal the number of methods filled in below, here addTag
                 // and close.
                 BMethodType[] methods = new BMethodType[2];
                 // addTag takes a key of type t0 and an anydata value, and returns nil.
                 methods[0] = new BMethodType("addTag", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
                 // `err` is defaultable; its default is looked up by the name
                 // "$AiSpan_AiSpan_close_err".
                 methods[1] = new BMethodType("close", m1.m1, objectType, new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$AiSpan_AiSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
                 objectType.setMethods(methods);
                 // Ties this object type to the id AiSpan in module m1.
                 BTypeIdSet typeIdSet = new BTypeIdSet();
                 typeIdSet.add(m1.m1, "AiSpan", true);
                 objectType.setTypeIdSet(typeIdSet);

                 // initialized is set only by loadAnnotations, so a failure before this point
                 // leaves the type unmarked and the next caller rebuilds it.
                 TypeInitializer.loadTypeAnnotations(AiSpan::loadAnnotations);
             }
         } finally {
             TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
         }
         return AiSpan.typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // Set only after annotations are processed, so the fast path never returns an incomplete
        // type.
        initialized = true;
        initializing = false;
    }
}
