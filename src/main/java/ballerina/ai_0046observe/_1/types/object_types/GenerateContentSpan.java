/*
 * Builds the runtime description of GenerateContentSpan lazily. The BObjectType t exists from
 * class loading. The first get() fills it under TypeInitializer's global lock with a baseSpan
 * field, init methods taking model, fourteen attached methods and an id set with
 * GenerateContentSpan and AiSpan. Its attached methods match ChatSpan's in name, order and
 * parameter types. The build ends by handing loadAnnotations to TypeInitializer, and the flags set
 * in that callback decide when get() stops locking.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t3;
import ballerina.ai_0046observe._1.constants.union_types.t7;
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
 * Runtime object type for GenerateContentSpan.
 * It is built once under the global type lock and returned partly built only to the thread that
 * is building it.
 */
public class GenerateContentSpan {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Every BMethodType built in get() names t as its parent. This works because t is assigned
     * when the class loads, before get() can run.
     */
    public static final BObjectType t = new BObjectType("GenerateContentSpan", m1.m1, 939524097L);

    private GenerateContentSpan() {
    }

    /**
     * Sets initialized only after processing annotations, and clears initializing in the same
     * step, so from then on get() returns at its first check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Example: thread A enters with both flags false and builds. A call nested inside that build
     * on thread A sees initializing true and the lock held, so it returns t early. Thread B
     * calling meanwhile fails the ownership test, waits in lock(), and re-checks initialized
     * before doing any work.
     */
    public static BObjectType get() {
        if (initialized) {
            return GenerateContentSpan.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return GenerateContentSpan.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before the first member is built. Clearing it is left to loadAnnotations, so
                // it stays true until TypeInitializer runs that callback.
                initializing = true;
                BObjectType type = GenerateContentSpan.t;
                LinkedHashMap fields = new LinkedHashMap();
                // addFields calls BaseSpanImp.get() while this thread holds the lock.
                addFields(fields);
                type.setFields(fields);
                // $init$ and init share one signature, a string model returning nil, and differ
                // only in their trailing flag value.
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("model", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("model", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                , 536870920L));
                // Must match the 14 slots that the populate method fills.
                BMethodType[] functions = new BMethodType[14];
                $populateGenerateContentSpan$attachedFunctions0(functions);
                type.setMethods(functions);
                // The id set gives GenerateContentSpan values both their own id and AiSpan.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "GenerateContentSpan", true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(GenerateContentSpan::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure anywhere in the build does not keep other type
            // builds waiting.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return GenerateContentSpan.t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    /**
     * Fills slots 0 to 13 in a fixed order. Writing index 13 into a shorter array would throw
     * ArrayIndexOutOfBoundsException. Every entry returns nil.
     */
    public static void $populateGenerateContentSpan$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType("addProvider", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("provider", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[1] = new BMethodType("addTemperature", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("temperature", false, null, PredefinedTypes.TYPE_FLOAT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[2] = new BMethodType("addInputMessages", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[3] = new BMethodType("addOutputMessages", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("messages", false, null, PredefinedTypes.TYPE_JSON)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[4] = new BMethodType("addResponseModel", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("model", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        // addTools takes array_types.t0.t, while addResponseId, addFinishReason and
        // addStopSequence take types from t3.get() and t7.get().
        functions[5] = new BMethodType("addTools", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("tools", false, null, ballerina.ai_0046observe._1.constants.array_types.t0.t)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[6] = new BMethodType("addResponseId", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("id", false, null, t3.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[7] = new BMethodType("addInputTokenCount", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("count", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[8] = new BMethodType("addOutputTokenCount", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("count", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[9] = new BMethodType("addFinishReason", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("reason", false, null, t7.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[10] = new BMethodType("addOutputType", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("outputType", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[11] = new BMethodType("addStopSequence", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("stopSequence", false, null, t7.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        // addTag alone takes two parameters, a key and an anydata value, and it carries a
        // different final flag value from the other methods.
        functions[12] = new BMethodType("addTag", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("key", false, null, t0.get()),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870924L);
        // err is marked defaultable with the named default function, so close can be called
        // without it.
        functions[13] = new BMethodType("close", m1.m1, (BObjectType) GenerateContentSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("err", true, "$GenerateContentSpan_GenerateContentSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
    }
}
