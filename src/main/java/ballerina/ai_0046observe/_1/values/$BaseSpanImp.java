/*
 * Implements a tracing span on top of the observe module's native span calls. init, reached
 * through $init$, starts a native span and stores the native result, either a span id or a BError,
 * under s69.s. addTag and close read that value back. addTag, close and init each return null at
 * once when commons.isTracingEnabled is false. When the stored value is a BError, addTag and close
 * log it through the log module's printError instead of acting on the span. call dispatches method
 * names, and get and set expose the single spanId field.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s69;
import ballerina.ai_0046observe._1.constants.strings.s70;
import ballerina.ai_0046observe._1.constants.strings.s71;
import ballerina.ai_0046observe._1.constants.strings.s72;
import ballerina.ai_0046observe._1.constants.strings.s73;
import ballerina.ai_0046observe._1.constants.strings.s74;
import ballerina.ai_0046observe._1.constants.strings.s75;
import ballerina.ai_0046observe._1.constants.strings.s76;
import ballerina.ai_0046observe._1.constants.strings.s77;
import ballerina.ai_0046observe._1.identifiers.global_vars.$finishSpan_err;
import ballerina.ai_0046observe._1.observe;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.identifiers.global_vars.$printError_stackTrace;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.observe._1.commons;
import ballerina.observe._1.identifiers.global_vars.$startSpan_parentSpanId;
import ballerina.observe._1.identifiers.global_vars.$startSpan_tags;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.concurrent.locks.ReentrantLock;

public class $BaseSpanImp extends AbstractObjectValue implements BObject {

    /**
     * Stays null when tracing was disabled during init, because init returns before storing
     * anything.
     */
    Object spanId;
    public ReentrantLock $lock = new ReentrantLock();

    public Object addTag(Strand strand, Object key, Object tagValue) {

        if (!commons.isTracingEnabled(strand)) {
            return null;
        }

        // Reads the same s69.s key under which init stored the start result.
        Object spanId = get(s69.s);

        if (!(spanId instanceof BError)) {
            BString tagText;
            // Non-string tag values are serialized as JSON
            if (!TypeChecker.checkIsType(tagValue, PredefinedTypes.TYPE_STRING)) {
                tagText = value.toJsonString(strand, tagValue);
            } else {
                tagText = (BString) tagValue;
            }

            // The key is cast to BString and the span id converted to long; any non-null result is
            // treated as a failure.
            Object result = natives.addTagToSpan(strand, (BString) key, tagText, TypeChecker.anyToInt(spanId));

            // Example: for key k and id 7 the message is s71.s + "k" + s72.s + "7" + s73.s.
            if (result != null) {
                BString message = s71.s
                        .concat(value.toString(strand, key))
                        .concat(s72.s)
                        .concat(value.toString(strand,
                                Long.valueOf(TypeChecker.anyToInt(spanId))))
                        .concat(s73.s);

                // The stack-trace argument comes from the default-value function
                // $printError_stackTrace, and the key-values map is empty.
                ballerina.log._2.natives.printError(strand, message, (ErrorValue) result, $printError_stackTrace.v.function.apply(new Object[]{strand, message, (ErrorValue) result}), (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
            }
        } else {
            // The start had failed, so the stored error is logged with s70.s and no tag is sent.
            BString message = s70.s;
            ballerina.log._2.natives.printError(strand, message, (ErrorValue) spanId, $printError_stackTrace.v.function.apply(new Object[]{strand, message, (ErrorValue) spanId}), (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
        }

        return null;
    }

    public Object close(Strand strand, Object err) {

        if (!commons.isTracingEnabled(strand)) {
            return null;
        }
        Object spanId = get(s69.s);

        // Only a real span id reaches removal and finishing; an errored start skips both.
        if (!(spanId instanceof BError)) {
            // The current AI span is removed before finishing, with the caller error when one is
            // given, else with the default error from $finishSpan_err.
            observe.removeCurrentAiSpan(strand);
            if (err != null) {
                observe.finishSpan(strand, TypeChecker.anyToInt(spanId), (ErrorValue) err);
            } else {
                // The id is converted once, so the default-error function and finishSpan receive
                // the same value.
                long id = TypeChecker.anyToInt(spanId);

                observe.finishSpan(strand, id, $finishSpan_err.v.function.apply(new Object[]{strand, id}));
            }
        } else {
            // Nothing is removed or finished here; only s74.s is logged with the stored error.
            BString message = s74.s;
            ballerina.log._2.natives.printError(strand, message, (ErrorValue) spanId, $printError_stackTrace.v.function.apply(new Object[]{strand, message, (ErrorValue) spanId}), (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
        }

        return null;
    }

    public Object $init$(Strand strand, BString name) {

        return ((BObject) this).call(strand, "init", name);
    }

    public Object init(Strand strand, BString name) {

        if (!commons.isTracingEnabled(strand)) {
            return null;
        }

        // Tags and parent span id come from startSpan's default-argument functions, each given the
        // earlier arguments; the parent-id function receives name and tags.
        Object tags = $startSpan_tags.v.function.apply(new Object[]{strand, name});
        Object startResult = natives.startSpan(strand, name, tags, TypeChecker.anyToInt($startSpan_parentSpanId.v.function.apply(new Object[]{strand, name, tags})));

        // Stored before the error check, so later addTag and close calls see a failed start and
        // log it instead of using it.
        setOnInitialization(s69.s, startResult);

        if (!(startResult instanceof BError)) {
            // On success, s76.s and s77.s are passed with the new span id to observe.addOtherTags.
            observe.addOtherTags(strand, s76.s, s77.s, TypeChecker.anyToInt(startResult));
        } else {
            // The start failed: the error is logged with s75.s while spanId keeps holding it.
            BString message = s75.s;
            ballerina.log._2.natives.printError(strand, message, (ErrorValue) startResult, $printError_stackTrace.v.function.apply(new Object[]{strand, message, (ErrorValue) startResult}), (MapValue) new $KeyValues(KeyValues.get()).instantiate(new BMapInitialValueEntry[0]));
        }

        return null;
    }

    public $BaseSpanImp(final Type type) {
        super(type);
    }

    /**
     * Same dispatch scheme as the wrapper, with four names and no addAgentIdentity; results are
     * discarded and null returned.
     */
    @Override
    public Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "addTag": {
                addTag(strand, args[0], args[1]);
                return null;
            }
            case "init": {
                init(strand, (BString) args[0]);
                return null;
            }
            case "close": {
                close(strand, args[0]);
                return null;
            }
            case "$init$": {
                $init$(strand, (BString) args[0]);
                return null;
            }
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * spanId is the only field; any other name throws ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "spanId":
                return spanId;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * There is no cast, so any value, including a BError, is stored.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "spanId":
                this.spanId = value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Skips checkFieldUpdate; init uses this path to record the start result.
     */
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
