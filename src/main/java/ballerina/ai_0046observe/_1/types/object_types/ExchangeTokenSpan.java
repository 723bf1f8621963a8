/*
 * Registers the ExchangeTokenSpan object type with the Ballerina runtime, built lazily on the
 * first get() call. Setup runs under the global type-initialization lock and attaches one baseSpan
 * field, no-argument init signatures, the methods addExchangeDetails, addTag and close, and an id
 * set naming the type and "AiSpan". The last step passes loadAnnotations to TypeInitializer; that
 * callback applies the module's annotation data and flips the ready flag that lets get() skip the
 * lock.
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

public class ExchangeTokenSpan {

    /**
     * Written only in loadAnnotations; volatile so callers on other threads see completed setup
     * without taking the lock.
     */
    private static volatile boolean initialized;
    /**
     * Marks setup in progress so a nested get() on the thread holding the lock returns the partly
     * built t.
     */
    private static volatile boolean initializing;
    private ExchangeTokenSpan() {}
    /**
     * Created when the class loads, before any fields or methods exist, so references to it can be
     * made early.
     */
    public static final BObjectType t = new BObjectType("ExchangeTokenSpan",
            m1.m1,
            939524097L);

    private static void addFields(LinkedHashMap __fields) {
        // BaseSpanImp.get() may initialize that type while the global lock is held; the lock lets
        // this same thread re-enter.
        __fields.put("baseSpan", new BField(BaseSpanImp.get(),
                "baseSpan", 274877907972L));
    }

    public static void $populateExchangeTokenSpan$attachedFunctions0(BMethodType[] result) {
        // Fills indexes 0 to 2 only; the caller must pass an array of at least three slots.
        result[0] = new BMethodType(
                "addExchangeDetails", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("clientId", false,
                                        null, 
                                        PredefinedTypes.TYPE_STRING)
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
        // err is marked as defaulted, with the string naming the source of its default value.
        result[2] = new BMethodType(
                "close", m1.m1, t,
                new BFunctionType(m1.m1,
                        new Parameter[] {
                                new Parameter("err",
                                        true, "$ExchangeTokenSpan_ExchangeTokenSpan_close_err", 
                                        t1.get())
                        },
                        null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                536870925L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                t);
        // Ordering matters: initialized goes true before initializing goes false, so a nested
        // caller never sees both false mid-setup.
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }

        // A re-entrant call on the initializing thread gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning early here avoids re-running setup on a type this same thread is still
            // building.
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock since another thread may have completed setup during the
            // wait.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = t;
                LinkedHashMap __fields = new LinkedHashMap<>();
                addFields(__fields);
                objectType.setFields(__fields);
                // Both "$init$" and "init" take an empty parameter list for this type.
                objectType.setGeneratedInitMethod(new BMethodType(
                        "$init$", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {},
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        9L));
                objectType.setInitMethod(new BMethodType(
                        "init", m1.m1, t,
                        new BFunctionType(m1.m1, new Parameter[] {},
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                        536870920L));
                // Length 3 matches the indexes filled by
                // $populateExchangeTokenSpan$attachedFunctions0.
                BMethodType[] methods = new BMethodType[3];
                $populateExchangeTokenSpan$attachedFunctions0(methods);
                t.setMethods(methods);
                // Two ids are recorded: this type's name and "AiSpan", both in the same module.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "ExchangeTokenSpan",
                        true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                t.setTypeIdSet(typeIdSet);
                // Until TypeInitializer runs loadAnnotations, initialized stays false and later
                // get() calls still lock and re-check.
                TypeInitializer.loadTypeAnnotations(ExchangeTokenSpan::loadAnnotations);
            }
        } finally {
            // The finally ensures the lock is freed if setup throws; since initialized is then
            // still false, the next call tries again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
