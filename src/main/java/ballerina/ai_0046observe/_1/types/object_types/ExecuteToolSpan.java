/*
 * Defines the runtime object type for ExecuteToolSpan, whose static BObjectType is filled in
 * lazily on the first get() call. Setup holds the global type-initialization lock while it adds a
 * baseSpan field, init signatures taking toolName, seven methods that record a tool call's id,
 * description, type, arguments, output and tags, and a close method. It also adds an id set naming
 * this type and "AiSpan". loadAnnotations, handed to TypeInitializer at the end, applies the
 * module's annotation data and then marks the type ready so get() can skip the lock.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t3;
import ballerina.ai_0046observe._1.constants.union_types.t9;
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

public class ExecuteToolSpan {

    /**
     * Flipped only by loadAnnotations; volatile so the lock-free check in get() sees setup
     * finished on another thread.
     */
    private static volatile boolean initialized;
    /**
     * Lets a re-entrant get() on the lock-holding thread return t while setup is still in
     * progress.
     */
    private static volatile boolean initializing;
    private ExecuteToolSpan() {}
    /**
     * Exists from class load with just its name and module; fields and methods are attached later
     * in get().
     */
    public static final BObjectType t = new BObjectType("ExecuteToolSpan",
            m1.m1,  939524097L);

    private static void addFields(LinkedHashMap __fields) {
        // Calling BaseSpanImp.get() may trigger that type's own setup under the lock this thread
        // already holds.
        __fields.put("baseSpan", new BField(BaseSpanImp.get(),
                "baseSpan", 274877907972L));
    }

    public static void $populateExecuteToolSpan$attachedFunctions0(BMethodType[] result) {
        // Seven entries are written at fixed indexes 0 to 6, so the array must have at least seven
        // slots; get() allocates exactly seven.
        result[0] = new BMethodType(
                "addId", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("toolCallId", false,
                                        null, t3.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        result[1] = new BMethodType(
                "addDescription", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("description", false,
                                        null, 
                                        PredefinedTypes.TYPE_STRING)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        // addType's parameter is toolType, distinct from addDescription's plain string.
        result[2] = new BMethodType(
                "addType", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("toolType", false, null, 
                                        t9.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        // The arguments parameter is declared as json, while addOutput below accepts any anydata
        // value.
        result[3] = new BMethodType(
                "addArguments", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("arguments", false,
                                        null, 
                                        PredefinedTypes.TYPE_JSON)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        result[4] = new BMethodType(
                "addOutput", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("output", false,
                                        null, 
                                        PredefinedTypes.TYPE_ANYDATA)
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
        // addTag is the only method here taking two parameters, a key and an anydata value.
        result[5] = new BMethodType(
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
        // err is the one parameter flagged as defaulted, with the string giving where that default
        // is supplied from.
        result[6] = new BMethodType(
                "close", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("err",
                                        true, "$ExecuteToolSpan_ExecuteToolSpan_close_err", 
                                        t1.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                t);
        // initialized is set first so no window exists in which both flags are false while setup
        // is unfinished.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Once ready, callers return here without touching the lock.
        if (initialized) {
            return t;
        }

        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this return, a nested call on the same thread would fall through to the lock
            // and could start setup again.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock because a thread that waited may find setup already done.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = t;
                LinkedHashMap __fields = new LinkedHashMap<>();
                addFields(__fields);
                objectType.setFields(__fields);
                // Both "$init$" and "init" take a single string toolName.
                objectType.setGeneratedInitMethod(new BMethodType(
                        "$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {new Parameter("toolName",
                                false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        9L));

                objectType.setInitMethod(new BMethodType(
                        "init", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {new Parameter("toolName",
                                false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        536870920L));
                // Size must equal the number of entries
                // $populateExecuteToolSpan$attachedFunctions0 writes; a smaller array would throw
                // on index 6.
                BMethodType[] methods = new BMethodType[7];
                $populateExecuteToolSpan$attachedFunctions0(methods);
                t.setMethods(methods);
                // Records this type's name and "AiSpan" in the same module as the ids the type
                // carries.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "ExecuteToolSpan",
                        true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet);
                // initialized stays false until TypeInitializer calls loadAnnotations, so any
                // get() before that still locks and re-checks.
                TypeInitializer.loadTypeAnnotations(ExecuteToolSpan::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failed setup does not block other threads; with initialized
            // still false, a later call redoes setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
