/*
 * Builds the runtime descriptor of the Ballerina object type ValidateTokenSpan once, guarded by
 * the global type-initializing lock. get() sets a baseSpan field, the init descriptors taking a
 * provider string, three attached methods and a type ID set, then registers loadAnnotations to
 * finish the build. Later calls return the same instance without locking.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t6;
import ballerina.ai_0046observe._1.constants.union_types.t8;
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

public class ValidateTokenSpan {

    private static volatile boolean initialized;
    /**
     * True from the start of the build until loadAnnotations runs; together with the
     * lock-ownership check it marks the window in which a nested get() may receive an incomplete
     * type.
     */
    private static volatile boolean initializing;
    public static final BObjectType t = new BObjectType("ValidateTokenSpan", m1.m1, 939524097L);

    private ValidateTokenSpan() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ValidateTokenSpan.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ValidateTokenSpan.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType type = ValidateTokenSpan.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) ValidateTokenSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("provider", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) ValidateTokenSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("provider", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                , 536870920L));
                // Sized for exactly three entries, matching indices 0 to 2 assigned in the
                // populate method.
                BMethodType[] functions = new BMethodType[3];
                $populateValidateTokenSpan$attachedFunctions0(functions);
                type.setMethods(functions);
                // Adding AiSpan next to the type's own name lets checks against the AiSpan
                // identity accept this type.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "ValidateTokenSpan", true);
                typeIdSet.add(m1.m1, "AiSpan", true);
                type.setTypeIdSet(typeIdSet);
                // Registered last because this callback is what sets initialized, so members must
                // already be attached.
                TypeInitializer.loadTypeAnnotations(ValidateTokenSpan::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build cannot keep other threads
            // blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ValidateTokenSpan.t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field type is fetched through BaseSpanImp.get(), so that type is initialized first
        // if needed.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateValidateTokenSpan$attachedFunctions0(BMethodType[] functions) {
        // The active parameter is required, while clientId and subject are defaultable, each tied
        // to its named default function.
        functions[0] = new BMethodType("addValidationResult", m1.m1, (BObjectType) ValidateTokenSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("active", false, null, t8.get()),
                new Parameter("clientId", true, "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_clientId", t6.get()),
                new Parameter("subject", true, "$ValidateTokenSpan_ValidateTokenSpan_addValidationResult_subject", t6.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[1] = new BMethodType("addTag", m1.m1, (BObjectType) ValidateTokenSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("key", false, null, t0.get()),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870924L);
        // The err parameter is defaultable, so close may be called with no argument.
        functions[2] = new BMethodType("close", m1.m1, (BObjectType) ValidateTokenSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("err", true, "$ValidateTokenSpan_ValidateTokenSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
    }
}
