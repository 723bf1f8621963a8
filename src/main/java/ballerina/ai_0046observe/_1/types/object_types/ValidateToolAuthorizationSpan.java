/*
 * Describes the runtime object type ValidateToolAuthorizationSpan, which is built lazily. The
 * shared instance t exists from class load, and get() fills it in place with one field, the init
 * signatures, three attached methods and two type ids. This work runs at most once, under the
 * global type-initializing lock. A call from the same thread during that work gets the partly
 * built t back, so types that refer to each other can resolve without looping. The type counts as
 * complete only after loadAnnotations runs and sets initialized.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.array_types.t0;
import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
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
import java.util.function.Supplier;

public class ValidateToolAuthorizationSpan {

    /**
     * Handed out before it is complete; get() changes this same object, so earlier holders see the
     * fields and methods once setup ends.
     */
    public static final BObjectType t = new BObjectType("ValidateToolAuthorizationSpan", m1.m1, 939524097L);

    /**
     * Set only by loadAnnotations; once true, get() returns without touching the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True while get() is filling in t and cleared by loadAnnotations; together with the
     * lock-holder check it detects a nested call from the initializing thread.
     */
    private static volatile boolean initializing = false;

    private ValidateToolAuthorizationSpan() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, ValidateToolAuthorizationSpan.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ValidateToolAuthorizationSpan.t;
        }
        // A nested request from the thread doing setup, for example through a member type that
        // refers back here, gets the partial t instead of waiting on itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ValidateToolAuthorizationSpan.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because another thread may have finished setup while this one waited
            // for the lock.
            if (!initialized) {
                initializing = true;
                ValidateToolAuthorizationSpan.t.setFields(((Supplier<LinkedHashMap<String, Field>>) () -> {
                    LinkedHashMap<String, Field> result = new LinkedHashMap<>();
                    addFields(result);
                    return result;

                }).get());
                // $init$ and init share one signature: a single required string parameter toolName
                // and a nil return.
                ValidateToolAuthorizationSpan.t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, ValidateToolAuthorizationSpan.t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ValidateToolAuthorizationSpan.t.setInitMethod(new BMethodType("init", m1.m1, ValidateToolAuthorizationSpan.t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                ValidateToolAuthorizationSpan.t.setMethods(((Supplier<BMethodType[]>) () -> {
                    // The size must match the three slots filled by the populate method; an
                    // unfilled slot would stay null.
                    BMethodType[] result = new BMethodType[3];
                    $populateValidateToolAuthorizationSpan$attachedFunctions0(result);
                    return result;

                }).get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "ValidateToolAuthorizationSpan", true);
                // The type carries two ids in the same module, its own name and AiSpan.
                typeIdSet.add(m1.m1, "AiSpan", true);
                ValidateToolAuthorizationSpan.t.setTypeIdSet(typeIdSet);
                // Annotation handling is passed to TypeInitializer, and initialized flips only
                // when it calls loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ValidateToolAuthorizationSpan::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception while building members cannot leave the
            // global lock held and block every other type's get().
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ValidateToolAuthorizationSpan.t;
    }

    private static void addFields(LinkedHashMap<String, Field> result) {
        // BaseSpanImp.get() may start its own setup while this thread already holds the lock.
        result.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateValidateToolAuthorizationSpan$attachedFunctions0(BMethodType[] result) {
        result[0] = new BMethodType("addScopeCheck", m1.m1, ValidateToolAuthorizationSpan.t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("required", false, null, t0.t), new Parameter("granted", false, null, t0.t)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        result[1] = new BMethodType("addTag", m1.m1, ValidateToolAuthorizationSpan.t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("key", false, null, (ballerina.ai_0046observe._1.constants.union_types.t0.get())), new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        // The true flag makes err defaultable, with its default supplied by the named function.
        result[2] = new BMethodType("close", m1.m1, ValidateToolAuthorizationSpan.t, new BFunctionType(m1.m1, new Parameter[]{new Parameter("err", true, "$ValidateToolAuthorizationSpan_ValidateToolAuthorizationSpan_close_err", (t1.get()))}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }
}
