// Stand-in for the tracer module: a thin adapter over the OpenTelemetry SDK.
package ballerina.observe._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanBuilder;
import io.opentelemetry.api.trace.SpanContext;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.api.trace.Tracer;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.testing.exporter.InMemorySpanExporter;
import io.opentelemetry.sdk.trace.SdkTracerProvider;
import io.opentelemetry.sdk.trace.data.SpanData;
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor;
import io.opentelemetry.sdk.trace.export.SpanExporter;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class natives {

    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Map<Long, Span> OPEN_SPANS = new ConcurrentHashMap<>();

    // Built on first use.
    private static class Sdk {
        static final InMemorySpanExporter FINISHED = InMemorySpanExporter.create();
        /**
         * Ended spans go to an in-memory list and to one System.out line each, not to the tracing
         * provider that ballerina/observe exports to.
         */
        static final SdkTracerProvider PROVIDER = SdkTracerProvider.builder()
                .addSpanProcessor(SimpleSpanProcessor.create(FINISHED))
                .addSpanProcessor(SimpleSpanProcessor.create(new PrintingExporter()))
                .build();
        static final Tracer TRACER = PROVIDER.get("observe");
    }

    public static Object startSpan(Strand strand, BString name, Object tags, long parentSpanId) {
        if (!commons.tracingEnabled) {
            return new ErrorValue(StringUtils.fromString("tracing is not enabled"));
        }
        Context parent = Context.current();
        if (parentSpanId != -1) {
            Span parentSpan = OPEN_SPANS.get(parentSpanId);
            if (parentSpan == null) {
                return noSpan(parentSpanId);
            }
            parent = parent.with(parentSpan);
        }
        SpanBuilder builder = Sdk.TRACER.spanBuilder(name.getValue()).setParent(parent);
        if (tags != null) {
            for (Map.Entry<?, ?> tag : ((Map<?, ?>) tags).entrySet()) {
                builder.setAttribute(String.valueOf(tag.getKey()), String.valueOf(tag.getValue()));
            }
        }
        long id = NEXT_ID.incrementAndGet();
        OPEN_SPANS.put(id, builder.startSpan());
        return id;
    }

    public static Object addTagToSpan(Strand strand, BString key, BString value, long spanId) {
        Span span = OPEN_SPANS.get(spanId);
        if (span == null) {
            return noSpan(spanId);
        }
        span.setAttribute(key.getValue(), value.getValue());
        return null;
    }

    public static Object finishSpan(Strand strand, long spanId, Object err) {
        Span span = OPEN_SPANS.remove(spanId);
        if (span == null) {
            return noSpan(spanId);
        }
        if (err != null) {
            ErrorValue error = (ErrorValue) err;
            span.setStatus(StatusCode.ERROR, error.getErrorMessage().getValue());
            span.recordException(error);
        }
        span.end();
        return null;
    }

    public static MapValue<BString, Object> getSpanContext(Strand strand) {
        MapValue<BString, Object> context = new MapValueImpl<>(PredefinedTypes.TYPE_ANY);
        // Reads the OpenTelemetry current span, which startSpan never sets, so spans started here
        // do not show; ballerina/observe takes the span from the strand's observer context.
        SpanContext spanContext = Span.current().getSpanContext();
        if (spanContext.isValid()) {
            context.put(StringUtils.fromString("spanId"), StringUtils.fromString(spanContext.getSpanId()));
            context.put(StringUtils.fromString("traceId"), StringUtils.fromString(spanContext.getTraceId()));
        }
        return context;
    }

    /**
     * This is an extra test hook that ballerina/observe does not have. It returns the spans ended
     * since startup or since the last resetFinishedSpans.
     */
    public static List<SpanData> getFinishedSpans() {
        return Sdk.FINISHED.getFinishedSpanItems();
    }

    public static void resetFinishedSpans() {
        Sdk.FINISHED.reset();
    }

    private static ErrorValue noSpan(long spanId) {
        return new ErrorValue(StringUtils.fromString("no span with ID '" + spanId + "'"));
    }

    // Prints each finished span as one line on System.out.
    private static class PrintingExporter implements SpanExporter {

        @Override
        public CompletableResultCode export(Collection<SpanData> spans) {
            for (SpanData span : spans) {
                SpanContext parent = span.getParentSpanContext();
                String description = span.getStatus().getDescription();
                Map<String, Object> tags = new TreeMap<>();
                span.getAttributes().forEach((key, value) -> tags.put(key.getKey(), value));
                System.out.println("span name=\"" + span.getName() + "\" traceId=" + span.getTraceId()
                        + " spanId=" + span.getSpanId()
                        + " parent=" + (parent.isValid() ? parent.getSpanId() : "none")
                        + " status=" + span.getStatus().getStatusCode()
                        + (description.isEmpty() ? "" : " \"" + description + "\"")
                        + " tags=" + tags);
            }
            return CompletableResultCode.ofSuccess();
        }

        @Override
        public CompletableResultCode flush() {
            return CompletableResultCode.ofSuccess();
        }

        @Override
        public CompletableResultCode shutdown() {
            return CompletableResultCode.ofSuccess();
        }
    }
}
