package ballerina.ai_0046observe._1;

import ballerina.ai_0046observe._1.constants.strings.s69;
import ballerina.ai_0046observe._1.constants.strings.s71;
import ballerina.ai_0046observe._1.constants.strings.s72;
import ballerina.ai_0046observe._1.constants.strings.s73;
import ballerina.ai_0046observe._1.constants.strings.s79;
import ballerina.ai_0046observe._1.constants.strings.s80;
import ballerina.ai_0046observe._1.constants.strings.s81;
import ballerina.ai_0046observe._1.constants.strings.s82;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.identifiers.global_vars.$printError_stackTrace;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.observe._1.commons;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Module functions that finish and tag spans by id and keep the current AI span of each tracer span
 * context. Like the span objects, every one of them does nothing while tracing is disabled.
 */
public class observe {

    /**
     * Each factory hands its new span here; it becomes the current AI span of the current span
     * context, replacing the one recorded there before.
     */
    public static void recordAiSpan(Strand strand, BObject span) {
        if (!commons.isTracingEnabled(strand)) {
            return;
        }
        // The key comes from the current span context, so a span recorded under one context is
        // never returned under another.
        BString id = getUniqueIdOfCurrentSpan(strand);
        // All access to the shared currentAiSpans map goes through this lock.
        $global_vars.currentAiSpansLock.lock();
        try {
            $global_vars.currentAiSpans.put(id, span);
        } finally {
            $global_vars.currentAiSpansLock.unlock();
        }
    }

    /**
     * The AI span recorded for the current span context, or nil.
     */
    public static Object getCurrentAiSpan(Strand strand) {
        if (!commons.isTracingEnabled(strand)) {
            return null;
        }
        BString id = getUniqueIdOfCurrentSpan(strand);
        $global_vars.currentAiSpansLock.lock();
        try {
            // An id with nothing recorded yields null, which is nil to callers.
            return $global_vars.currentAiSpans.get(id);
        } finally {
            $global_vars.currentAiSpansLock.unlock();
        }
    }

    public static void removeCurrentAiSpan(Strand strand) {
        if (!commons.isTracingEnabled(strand)) {
            return;
        }
        BString id = getUniqueIdOfCurrentSpan(strand);
        $global_vars.currentAiSpansLock.lock();
        try {
            // Only the current context's entry is removed, and entries of other contexts stay.
            $global_vars.currentAiSpans.remove(id);
        } finally {
            $global_vars.currentAiSpansLock.unlock();
        }
    }

    /**
     * The span id and trace id of the tracer's current span context joined by a colon; an id that
     * the context does not hold is written as "root".
     */
    public static BString getUniqueIdOfCurrentSpan(Strand strand) {
        MapValue<BString, Object> spanContext = natives.getSpanContext(strand);
        Object spanId = spanContext.get(s69.s);
        Object traceId = spanContext.get(s81.s);
        // A missing id falls back to the same value for both parts. Two contexts that both lack
        // ids therefore share one key and overwrite each other's span.
        BString spanPart = spanId == null ? s79.s : (BString) spanId;
        BString tracePart = traceId == null ? s79.s : (BString) traceId;
        return spanPart.concat(s80.s).concat(tracePart);
    }

    /**
     * Finishes the span, with the error when one is given. A failure reported by the tracer is
     * logged, not thrown.
     */
    public static void finishSpan(Strand strand, long spanId, Object err) {
        if (!commons.isTracingEnabled(strand)) {
            return;
        }
        // A non-null result is an error from the tracer, and it is the only outcome that gets
        // logged.
        Object result = natives.finishSpan(strand, spanId, err);
        if (result != null) {
            logError(strand, s82.s.concat(value.toString(strand, Long.valueOf(spanId))).concat(s73.s),
                    (ErrorValue) result);
        }
    }

    /**
     * Tags a span by its id: strings as they are, other values as JSON. A failure is logged, not
     * thrown.
     */
    public static void addOtherTags(Strand strand, BString key, Object tagValue, long spanId) {
        if (!commons.isTracingEnabled(strand)) {
            return;
        }
        // Strings pass through without quotes, whereas toJsonString would quote them: a tag "ok"
        // stays ok, not "\"ok\"".
        BString text = TypeChecker.checkIsType(tagValue, PredefinedTypes.TYPE_STRING)
                ? (BString) tagValue : value.toJsonString(strand, tagValue);
        Object result = natives.addTagToSpan(strand, key, text, spanId);
        if (result != null) {
            logError(strand, s71.s.concat(value.toString(strand, key)).concat(s72.s)
                    .concat(value.toString(strand, Long.valueOf(spanId))).concat(s73.s), (ErrorValue) result);
        }
    }

    /**
     * Uses the name of the error's type, not its message.
     */
    public static BString getErrorType(Strand strand, ErrorValue err) {
        return StringUtils.fromString(err.getType().getName());
    }

    // The defaults of the optional error parameters: nil.

    public static Object $finishSpan_err(Strand strand, long spanId) {
        return null;
    }

    public static Object $AiSpan_AiSpan_close_err(Strand strand) {
        return null;
    }

    public static Object $BaseSpanImp_BaseSpanImp_close_err(Strand strand) {
        return null;
    }

    private static void logError(Strand strand, BString message, ErrorValue err) {
        // The stack-trace argument comes from calling $printError_stackTrace.v with the same
        // strand, message and error. No extra key-values are attached.
        ballerina.log._2.natives.printError(strand, message, err, $printError_stackTrace.v.function.apply(new Object[]{strand, message, err}), (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
    }
}
