package ballerina.ai_0046observe._1;

import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.sdk.trace.data.SpanData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Joins the module as a host program does: starts it once, switches tracing on through the launch
 * configuration, and reaches functions and objects by name through the registered value creator.
 * Results are read from the spans the tracer finished.
 */
abstract class ModuleHost {

    static BalRuntime runtime;
    static Strand strand;
    static ValueCreator module;

    /**
     * Runs for every subclass, but the fields are shared statics. The null check and synchronized
     * keep the module from starting twice.
     */
    @BeforeAll
    static synchronized void startModule() {
        if (runtime != null) {
            return;
        }
        runtime = new BalRuntime(ballerina.ai_0046observe._1.constants.modules.m0.m0);
        // Order matters: the current-module setup precedes moduleInit, and moduleInit precedes
        // moduleStart. A null return from each means no error.
        $_init.$currentModuleInit(runtime);
        strand = new Strand(runtime.scheduler);
        assertNull($_init.$moduleInit(strand));
        assertNull($_init.$moduleStart(strand));
        // The key is org/module:major version.
        module = ValueCreator.getValueCreator("ballerina/ai.observe:1");
    }

    @BeforeEach
    void traceAfresh() {
        tracing(true);
        // Finished spans collect across tests. Resetting keeps counts and index 0 scoped to the
        // current test.
        natives.resetFinishedSpans();
    }

    static void tracing(boolean on) {
        // Switching off passes no options at all. The tracing-off test shows this leaves tracing
        // disabled.
        String[] args = on ? new String[]{"-Cobserve.tracingEnabled=true"} : new String[0];
        $configurationMapper.$configureInit(new HashMap<>(), args, null, null, runtime);
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    static ArrayValueImpl strings(String... texts) {
        return new ArrayValueImpl(ballerina.ai_0046observe._1.constants.array_types.t0.t, Arrays.stream(texts)
                .map(text -> new ListInitialValueEntry.ExpressionEntry(s(text)))
                .toArray(ListInitialValueEntry[]::new));
    }

    static BObject create(String factory, Object... args) {
        return (BObject) module.call(strand, factory, args);
    }

    static Object currentAiSpan() {
        return module.call(strand, "getCurrentAiSpan", new Object[0]);
    }

    /** Calls a method as a compiled caller does: each argument left out takes its default. */
    static void invoke(BObject span, String method, Object... given) {
        // Takes the first method with that name and throws NoSuchElementException if there is
        // none.
        BMethodType type = Arrays.stream(((BObjectType) span.getType()).getMethods())
                .filter(m -> m.getName().equals(method)).findFirst().orElseThrow();
        span.call(strand, method, withDefaults(type.getType().getParameters(), given));
    }

    /** Each default function is called by name and handed the arguments before its parameter. */
    static Object[] withDefaults(Parameter[] parameters, Object... given) {
        // copyOf pads the missing positions with null, which the loop then replaces.
        Object[] args = Arrays.copyOf(given, parameters.length);
        for (int i = given.length; i < parameters.length; i++) {
            // Example: with three parameters and one given, index 1's default gets one argument
            // and index 2's gets two.
            args[i] = module.call(strand, parameters[i].defaultFunctionName, Arrays.copyOf(args, i));
        }
        return args;
    }

    static void close(BObject span) {
        invoke(span, "close");
    }

    /** Makes a span, calls one method on it and closes it. */
    static void finishOne(String factory, String name, String method, Object... args) {
        BObject span = create(factory, s(name));
        invoke(span, method, args);
        close(span);
    }

    static List<SpanData> finished() {
        return natives.getFinishedSpans();
    }

    static Map<String, String> tags(SpanData span) {
        Map<String, String> tags = new HashMap<>();
        span.getAttributes().forEach((key, value) -> tags.put(key.getKey(), String.valueOf(value)));
        return tags;
    }

    /** The tag under this key of each finished span, in the order they finished (null where absent). */
    static List<String> tagOfEach(String key) {
        // Stream.toList keeps null elements, so callers compare with Arrays.asList rather than
        // List.of.
        return finished().stream().map(span -> tags(span).get(key)).toList();
    }

    /** Exactly one span finished, unset status, with this name and these tags besides span.type=ai. */
    static void assertOnlySpan(String name, String... keyValues) {
        // Copied into a HashMap because Map.of is immutable and cannot take the extra pairs.
        Map<String, String> expected = new HashMap<>(Map.of("span.type", "ai"));
        // keyValues are read as key/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            expected.put(keyValues[i], keyValues[i + 1]);
        }
        assertEquals(1, finished().size());
        SpanData span = finished().get(0);
        assertEquals(name, span.getName());
        assertEquals(expected, tags(span));
        assertEquals(StatusCode.UNSET, span.getStatus().getStatusCode());
    }

    static String stderrOf(Runnable action) {
        PrintStream original = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each write into the buffer. The finally block restores stderr even if
        // the action throws.
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setErr(original);
        }
        return captured.toString();
    }
}
