/*
 * Runs the module from a plain Java main. It turns tracing on through a command-line style option
 * and runs module init and start on one strand. It then creates, tags and closes a chat span and a
 * tool span by name, and stops the module. Module functions are reached through the ValueCreator
 * for the module, and span methods through BObject.call, all on that one strand.
 */
import ballerina.ai_0046observe._1.$_init;
import ballerina.ai_0046observe._1.$configurationMapper;
import ballerina.ai_0046observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * A host program's part: start the module with tracing switched on, make a few spans through the
 * module's entry points, and let the tracer print each span as it finishes.
 */
public class TracingExample {

    public static void main(String[] args) {
        BalRuntime runtime = new BalRuntime(m0.m0);
        // The option in args is the only configuration source here: no entries, no paths and null
        // content are passed.
        $configurationMapper.$configureInit(new HashMap<>(), new String[]{"-Cobserve.tracingEnabled=true"},
                new Path[0], null, runtime);
        $_init.$currentModuleInit(runtime);
        // This strand carries every later call, so init, start and all span calls run on the same
        // strand.
        Strand strand = new Strand(runtime.scheduler);
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);
        ValueCreator module = ValueCreator.getValueCreator("ballerina/ai.observe:1");

        BObject chat = (BObject) module.call(strand, "createChatSpan", new Object[]{text("gpt-4o")});
        MapValueImpl<BString, Object> message = new MapValueImpl<>(PredefinedTypes.TYPE_JSON);
        message.put(text("role"), text("user"));
        message.put(text("content"), text("What is the weather in Paris?"));
        chat.call(strand, "addInputMessages", new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_JSON),
                new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(message)}));
        chat.call(strand, "addInputTokenCount", 14L);
        chat.call(strand, "addOutputTokenCount", 9L);
        chat.call(strand, "addFinishReason", text("tool_calls"));
        // Compares references, so it prints true only if the module hands back the very object
        // that createChatSpan returned.
        System.out.println("current AI span is the chat span: "
                + (module.call(strand, "getCurrentAiSpan", new Object[0]) == chat));
        // The cast makes Java pass one null argument, so close gets nil for its error rather than
        // a null argument array.
        chat.call(strand, "close", (Object) null);

        BObject tool = (BObject) module.call(strand, "createExecuteToolSpan", new Object[]{text("getWeather")});
        MapValueImpl<BString, Object> arguments = new MapValueImpl<>(PredefinedTypes.TYPE_JSON);
        arguments.put(text("city"), text("Paris"));
        tool.call(strand, "addArguments", arguments);
        // Passes an error value where the chat span's close passed nil.
        tool.call(strand, "close", new ErrorValue(text("weather service unavailable")));
        // A tag on a span that has already finished is refused by the tracer and logged, not thrown.
        tool.call(strand, "addOutput", text("late result"));
        System.out.println("current AI span after the failed tool call: "
                + module.call(strand, "getCurrentAiSpan", new Object[0]));

        // Stops the module through the runtime, the same call the shutdown hook makes.
        $_init.$currentModuleStop(runtime);
    }

    private static BString text(String value) {
        return StringUtils.fromString(value);
    }
}
