/*
 * Lazily builds, under a global lock, the runtime descriptor of the Ballerina object type
 * KnowledgeBaseRetrieveSpan and returns one shared instance. On the first call, get() attaches a
 * baseSpan field, the init descriptors taking a kbName string, seven attached methods and a type
 * ID set. It then defers to loadAnnotations, which marks the type complete.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t3;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class KnowledgeBaseRetrieveSpan {

    /**
     * Declared volatile so the unlocked fast-path read in get() sees a value written under the
     * lock by another thread.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType t = new BObjectType("KnowledgeBaseRetrieveSpan", m1.m1, 939524097L);

    private KnowledgeBaseRetrieveSpan() {
    }

    /**
     * The flags change only after processAnnotations returns, so if it throws, initialized stays
     * false and initializing stays true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return KnowledgeBaseRetrieveSpan.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return KnowledgeBaseRetrieveSpan.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock, so
            // the check is repeated here.
            if (!initialized) {
                initializing = true;
                BObjectType type = KnowledgeBaseRetrieveSpan.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                // The generated $init$ and the declared init both take a single string kbName and
                // differ only in their flag values.
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("kbName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                , 536870920L));
                // Seven slots match indices 0 to 6 filled by the populate method; the two must
                // change together, or an index error or a null method entry results.
                BMethodType[] functions = new BMethodType[7];
                $populateKnowledgeBaseRetrieveSpan$attachedFunctions0(functions);
                type.setMethods(functions);
                // The ID set holds both the type's own name and AiSpan, so checks against the
                // AiSpan identity accept this object type.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "KnowledgeBaseRetrieveSpan", true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(KnowledgeBaseRetrieveSpan::loadAnnotations);
            }
        } finally {
            // The unlock sits in a finally block so a failed build step does not leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return KnowledgeBaseRetrieveSpan.t;
    }

    private static void addFields(LinkedHashMap fields) {
        // Building this field calls BaseSpanImp.get(), which may start that type's own
        // initialization.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateKnowledgeBaseRetrieveSpan$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType("addId", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("id", false, null, t3.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        // The methods addInputQuery, addOutput and addFilter each take a json argument, while
        // addLimit takes an int.
        functions[1] = new BMethodType("addInputQuery", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("query", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[2] = new BMethodType("addOutput", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("output", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[3] = new BMethodType("addLimit", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("maxLimit", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[4] = new BMethodType("addFilter", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("filter", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[5] = new BMethodType("addTag", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("key", false, null, t0.get()),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870924L);
        // The err parameter has a default, so close needs no argument.
        functions[6] = new BMethodType("close", m1.m1, (BObjectType) KnowledgeBaseRetrieveSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("err", true, "$KnowledgeBaseRetrieveSpan_KnowledgeBaseRetrieveSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
    }
}
