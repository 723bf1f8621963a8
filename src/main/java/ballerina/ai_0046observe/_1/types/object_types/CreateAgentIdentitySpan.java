/*
 * Describes the CreateAgentIdentitySpan object type to the Ballerina runtime: a static BObjectType
 * is created up front and filled in lazily the first time get() is called. Under a global
 * type-initialization lock, get() attaches one baseSpan field, the init signatures taking
 * agentName, three methods (addId, addTag, close) and a type id set. It then hands loadAnnotations
 * to TypeInitializer. loadAnnotations applies the module's annotation data and marks the type
 * ready, after which get() returns without locking.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t6;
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

public class CreateAgentIdentitySpan {

    /**
     * Set only by loadAnnotations; volatile so the unlocked check in get() sees setup that another
     * thread finished.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of setup in get() until loadAnnotations runs, so a nested call on the
     * same thread returns t instead of starting setup again.
     */
    private static volatile boolean initializing;
    private CreateAgentIdentitySpan() {}
    /**
     * Built eagerly with only its name and module, so other types can refer to it before its
     * fields and methods are attached.
     */
    public static final BObjectType t = new BObjectType("CreateAgentIdentitySpan",
            m1.m1, 939524097L);

    private static void addFields(LinkedHashMap __fields) {
        // Resolving the field type calls BaseSpanImp.get(), which may run that type's setup here
        // while this thread already holds the global lock.
        __fields.put("baseSpan", new BField(BaseSpanImp.get(),
                "baseSpan", 274877907972L));
    }

    public static void $populateCreateAgentIdentitySpan$attachedFunctions0(BMethodType[] result) {
        // Entries are written at fixed indexes 0 to 2, so the array passed in needs length at
        // least 3; get() sizes it to exactly 3.
        result[0] = new BMethodType(
                "addId", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("agentId", false,
                                        null, t6.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        result[1] = new BMethodType(
                "addTag", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("key", false, null, 
                                        t0.get()),
                                new Parameter("value", false, null, 
                                        PredefinedTypes.TYPE_ANYDATA)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870924L);
        // err is the only parameter here flagged as having a default, and the string names where
        // that default value is supplied from.
        result[2] = new BMethodType(
                "close", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("err",
                                        true, "$CreateAgentIdentitySpan_CreateAgentIdentitySpan_close_err", 
                                        t1.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                t);
        // initialized is set before initializing is cleared, so there is no moment with both false
        // in which a nested caller would begin setup again.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Fast path with no locking once setup has completed.
        if (initialized) {
            return t;
        }

        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = t;
                LinkedHashMap __fields = new LinkedHashMap<>();
                addFields(__fields);
                objectType.setFields(__fields);
                // The constructor signature is registered twice, as "$init$" and as "init", each
                // taking one string agentName.
                objectType.setGeneratedInitMethod(new BMethodType(
                        "$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName",
                                false, null, PredefinedTypes.TYPE_STRING)}, 
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        9L));
                objectType.setInitMethod(new BMethodType(
                        "init", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName",
                                false, null, PredefinedTypes.TYPE_STRING)}, 
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        536870920L));
                BMethodType[] methods = new BMethodType[3];
                $populateCreateAgentIdentitySpan$attachedFunctions0(methods);
                t.setMethods(methods);
                // The id set holds this type's own name and "AiSpan", both in the same module.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "CreateAgentIdentitySpan",
                        true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet);
                // initialized becomes true only when TypeInitializer invokes loadAnnotations;
                // until then, later callers still take the lock and check again.
                TypeInitializer.loadTypeAnnotations(CreateAgentIdentitySpan::loadAnnotations);
            }
        } finally {
            // Released even if setup throws; initialized then stays false, so a later call retries
            // the setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
