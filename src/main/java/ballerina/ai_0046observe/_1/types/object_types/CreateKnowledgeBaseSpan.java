/*
 * Sets up the CreateKnowledgeBaseSpan object type on demand. The first get() takes
 * TypeInitializer's global lock and gives t a baseSpan field, init methods taking a string name,
 * and three attached methods: addId, addTag and close. It also records both its own type id and
 * AiSpan. Annotations are applied last through a callback given to TypeInitializer, and only that
 * callback marks the type as finished.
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

/**
 * Runtime object type for CreateKnowledgeBaseSpan.
 * It is built once under the global type lock and returned partly built only to the thread that
 * is building it.
 */
public class CreateKnowledgeBaseSpan {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BObjectType t = new BObjectType("CreateKnowledgeBaseSpan", m1.m1, 939524097L);

    private CreateKnowledgeBaseSpan() {
    }

    public static void loadAnnotations() {
        // Annotation data is applied to t before the flags change, so no thread takes the fast
        // path to a type still missing its annotations.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return CreateKnowledgeBaseSpan.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CreateKnowledgeBaseSpan.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock. A thread that waited here while another built the type
            // returns t without rebuilding if the callback has already set initialized.
            if (!initialized) {
                initializing = true;
                BObjectType type = CreateKnowledgeBaseSpan.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) CreateKnowledgeBaseSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) CreateKnowledgeBaseSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                , 536870920L));
                // Must match the 3 slots that the populate method fills.
                BMethodType[] functions = new BMethodType[3];
                $populateCreateKnowledgeBaseSpan$attachedFunctions0(functions);
                type.setMethods(functions);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "CreateKnowledgeBaseSpan", true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(CreateKnowledgeBaseSpan::loadAnnotations);
            }
        } finally {
            // In finally so that an exception from any build step still releases the global lock
            // for other type builds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CreateKnowledgeBaseSpan.t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    /**
     * Fills slots 0 to 2. The caller sizes the array to exactly three, so adding a method means
     * changing both places.
     */
    public static void $populateCreateKnowledgeBaseSpan$attachedFunctions0(BMethodType[] functions) {
        // addId takes the type from t3.get(), the same one ChatSpan's addResponseId uses.
        functions[0] = new BMethodType("addId", m1.m1, (BObjectType) CreateKnowledgeBaseSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("id", false, null, t3.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[1] = new BMethodType("addTag", m1.m1, (BObjectType) CreateKnowledgeBaseSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("key", false, null, t0.get()),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870924L);
        // err is defaultable, so the named default function supplies it when a caller leaves it
        // out.
        functions[2] = new BMethodType("close", m1.m1, (BObjectType) CreateKnowledgeBaseSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("err", true, "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
    }
}
