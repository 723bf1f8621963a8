/*
 * Lazily builds the runtime object type for BaseSpanImp, using the same lock-and-flags scheme as
 * AgentAuthenticationSpan. The type has one field, spanId, init and $init$ methods that take a
 * name string, and two methods, addTag and close. Its type-id set holds only AiSpan.
 * AgentAuthenticationSpan calls get() here to type its baseSpan field, so this type can be built
 * as part of that one.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t10;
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

public class BaseSpanImp {
    private BaseSpanImp() {
    }
    public final static BObjectType t;
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * A thread already inside the build gets back the partly filled t. Any other thread waits on
     * the lock until the build finishes.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is still building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The flag is re-checked under the lock, so two threads racing past the fast path
            // build the type only once.
            if (!initialized) {
                initializing = true;
                BObjectType object_type = t;
                LinkedHashMap map = new LinkedHashMap<>();
                addFields(map);
                object_type.setFields(map);
                object_type.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                object_type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // The size must match the two slots filled by the populate method, addTag and
                // close.
                BMethodType[] methods = new BMethodType[2];
                $populateBaseSpanImp$attachedFunctions0(methods);
                object_type.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "AiSpan", true);
                // Only AiSpan is listed here, whereas AgentAuthenticationSpan adds its own name as
                // well as AiSpan.
                object_type.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(BaseSpanImp::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // spanId is the only field, and its type is whatever t10.get() returns.
        map.put("spanId", new BField(t10.get(), "spanId", 274877907972L));
    }

    public static void $populateBaseSpanImp$attachedFunctions0(BMethodType[] methods) {
        // This signature matches AgentAuthenticationSpan's addTag: the key is typed by t0.get()
        // and the value accepts any anydata.
        methods[0] = new BMethodType("addTag", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, t0.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // err is optional, and its default name "$BaseSpanImp_BaseSpanImp_close_err" is one of the
        // keys function_types resolves.
        methods[1] = new BMethodType("close", m1.m1, (BObjectType) t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$BaseSpanImp_BaseSpanImp_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    static {
        // The static block runs at class load, so t exists before the first get(), though it has
        // no fields or methods until then.
        t = new BObjectType("BaseSpanImp", m1.m1, 805306368L);
    }
}
