/*
 * Builds the runtime descriptor of the Ballerina object type InvokeAuthorizeEndpointSpan on first
 * request and hands the same instance to every caller. get() takes the global type-initializing
 * lock and fills in one field, two init method descriptors, four attached methods and a type ID
 * set. It then passes loadAnnotations to TypeInitializer, and that callback is the only place the
 * type is marked initialized. Two volatile flags let later calls skip the lock and let a nested
 * call from the building thread get the unfinished type.
 */
package ballerina.ai_0046observe._1.types.object_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t0;
import ballerina.ai_0046observe._1.constants.union_types.t1;
import ballerina.ai_0046observe._1.constants.union_types.t6;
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

public class InvokeAuthorizeEndpointSpan {

    /**
     * Set only by loadAnnotations, so get() treats the type as finished only after annotations
     * have been processed, not merely after its members are set.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created eagerly with only its name, module and flags, so code reading the field directly can
     * see it before get() has attached any members.
     */
    public static final BObjectType t = new BObjectType("InvokeAuthorizeEndpointSpan", m1.m1, 939524097L);

    private InvokeAuthorizeEndpointSpan() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return InvokeAuthorizeEndpointSpan.t;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return InvokeAuthorizeEndpointSpan.t;
        }
        // Callers on other threads block here until the building thread releases the lock, and the
        // initialized re-check below keeps them from building a second time.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Raised before any member is built, because building the field and parameter
                // types calls other types' get(), which may call back into this one.
                initializing = true;
                BObjectType type = InvokeAuthorizeEndpointSpan.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.setGeneratedInitMethod(
                        new BMethodType("$init$", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("organization", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                        , 9L));
                type.setInitMethod(new BMethodType("init", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("organization", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
                , 536870920L));
                // The length must equal the number of slots the populate method fills, here
                // indices 0 to 3; adding a method means changing both, or an index error or a null
                // entry results.
                BMethodType[] functions = new BMethodType[4];
                $populateInvokeAuthorizeEndpointSpan$attachedFunctions0(functions);
                type.setMethods(functions);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "AiSpan", true);
                typeIdSet.add(m1.m1, "InvokeAuthorizeEndpointSpan", true);
                type.setTypeIdSet(typeIdSet);
                // Annotations are handed over only after every member is in place, since that
                // callback is what finally marks the type initialized.
                TypeInitializer.loadTypeAnnotations(InvokeAuthorizeEndpointSpan::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return InvokeAuthorizeEndpointSpan.t;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field type comes from BaseSpanImp.get(), so building this type also builds
        // BaseSpanImp if that type is not yet initialized.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateInvokeAuthorizeEndpointSpan$attachedFunctions0(BMethodType[] functions) {
        functions[0] = new BMethodType("addProviderUrl", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("url", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        // The resource and challenge parameters are flagged as defaultable, each tied by name to
        // the function that supplies its default; clientId, scopes and url must always be passed.
        functions[1] = new BMethodType("addAuthRequestDetails", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("clientId", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("scopes", false, null, t7.get()),
                new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("resource", true, "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_resource", PredefinedTypes.TYPE_STRING),
                new Parameter("challenge", true, "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_addAuthRequestDetails_challenge", t6.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
        functions[2] = new BMethodType("addTag", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("key", false, null, t0.get()),
                new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870924L);
        // The err parameter is defaultable, so close can be called with no argument.
        functions[3] = new BMethodType("close", m1.m1, (BObjectType) InvokeAuthorizeEndpointSpan.t, new BFunctionType(m1.m1, new Parameter[]{
                new Parameter("err", true, "$InvokeAuthorizeEndpointSpan_InvokeAuthorizeEndpointSpan_close_err", t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "")
        , 536870925L);
    }
}
