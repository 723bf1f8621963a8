/*
 * Builds the runtime object type for AgentAuthenticationSpan lazily and at most once. The static
 * block creates a bare BObjectType shell. get() then fills in its fields, both init methods, three
 * methods and its type ids while holding the global type-initializing lock. loadAnnotations marks
 * the type finished. Callers should go through get() rather than read t directly, since t may
 * still be unfilled.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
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

public class AgentAuthenticationSpan {
    private AgentAuthenticationSpan() {
    }
    /**
     * t is assigned in the static block before get() can run, so every return from get() yields
     * this same non-null instance, possibly not yet complete.
     */
    public final static BObjectType t;
    /**
     * This is the only place where initialized becomes true and initializing drops back to false.
     * The type therefore counts as finished only after its annotations have been processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    /**
     * Both flags are volatile so that the lock-free check at the top of get() sees writes made by
     * another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is still building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // This is double-checked locking: initialized is tested again inside the lock because
        // another thread may have completed the build while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The shared instance is modified in place, so references handed out earlier,
                // including by the re-entrant early return, end up seeing the completed type.
                BObjectType object_type = t;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                object_type.setFields(map);
                object_type.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("flowId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                object_type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("flowId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // The array size must equal the number of slots the populate method fills, three
                // here. A larger size would leave null method entries.
                BMethodType[] methods = new BMethodType[3];
                $populateAgentAuthenticationSpan$attachedFunctions0(methods);
                object_type.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "AgentAuthenticationSpan", true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                object_type.setTypeIdSet(typeIdSet);
                // This is the last step of the build. Completion, meaning initialized set to true,
                // depends on loadAnnotations being run through this call.
                TypeInitializer.loadTypeAnnotations(AgentAuthenticationSpan::loadAnnotations);
            }
        } finally {
            // The unlock is in finally so that a step throwing during the build does not leave the
            // global lock held for every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // The field's type comes from BaseSpanImp.get(), so building this type triggers the build
        // of BaseSpanImp first if it is not yet done.
        map.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateAgentAuthenticationSpan$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("addAgentIdentity", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("agentId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("authenticatorId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methods[1] = new BMethodType("addTag", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The err parameter is optional (true), and its default is named by the same string that
        // function_types maps to a FunctionType.
        methods[2] = new BMethodType("close", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$AgentAuthenticationSpan_AgentAuthenticationSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    static {
        // The shell gets only a name, module and flags. It has no fields or methods until get()
        // runs.
        t = new BObjectType("AgentAuthenticationSpan", m1.m1, 939524097L);
    }
}
