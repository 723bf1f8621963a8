/*
 * Wraps a base span object and records generative content attributes on it as tags. Each add
 * method takes a key constant, passes it through a cast to a one-value finite type, and sends the
 * key and value through the string-dispatched call into addTag, which forwards them to the stored
 * baseSpan; close forwards the same way. init must run first: it builds and initializes the base
 * span with a name made from a constant and the model, stores it, then tags the operation name and
 * request model. Field access by name goes through get and set, which accept only baseSpan and
 * raise ErrorValue for any other name.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.array_types.t0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s36;
import ballerina.ai_0046observe._1.constants.strings.s37;
import ballerina.ai_0046observe._1.constants.strings.s38;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s46;
import ballerina.ai_0046observe._1.constants.strings.s48;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s50;
import ballerina.ai_0046observe._1.constants.strings.s61;
import ballerina.ai_0046observe._1.constants.strings.s62;
import ballerina.ai_0046observe._1.constants.strings.s63;
import ballerina.ai_0046observe._1.constants.strings.s64;
import ballerina.ai_0046observe._1.constants.strings.s65;
import ballerina.ai_0046observe._1.constants.strings.s66;
import ballerina.ai_0046observe._1.constants.strings.s68;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public class $GenerateContentSpan extends AbstractObjectValue implements BObject {
    /**
     * The wrapped span that every tag and the close call are forwarded to; it stays null until
     * init stores it, so an add method called before init fails when addTag calls span.call on
     * null.
     */
    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Public field write: the update first goes through checkFieldUpdate from the superclass, then
     * is stored by the switch below, whereas setOnInitialization skips that check.
     */
    public void set(BString $fieldName, Object $value) {
        String $field = $fieldName.getValue();
        checkFieldUpdate($field, $value);
        set($field, $fieldName, $value);
    }
    
    protected void set(String $field, BString $fieldName, Object $value) {
        switch ($field) {
            case "baseSpan":
                this.baseSpan = (BObject) $value;
                return;
            default:
                break;
        }
        // Reached for any name other than baseSpan, so a write to an unknown field raises a
        // Ballerina error instead of being ignored.
        throw new ErrorValue(StringUtils.fromString("No such field: " + $field));
    }
    
    @Override
    public Object get(BString $fieldName) {
        return get($fieldName.getValue());
    }
    
    /**
     * Only baseSpan is readable, and any other name throws, so the lookups in addTag and close by
     * the name in s1 succeed only when s1 names baseSpan.
     */
    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "baseSpan":
                return this.baseSpan;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
         }
    }
    
    /**
     * Used by init to store the base span without the field update check that the public set
     * applies.
     */
    public void setOnInitialization(BString $fieldName, Object value) {
        set($fieldName.getValue(), $fieldName, value);
    }
    
    @Override
    public Object call(Strand $strand, String $functionName, Object... args) {
        switch ($functionName) {
            case "addProvider": {
                this.addProvider($strand, (BString) args[0]);
                return null;
            }
            case "addTemperature": {
                this.addTemperature($strand, args[0]);
                return null;
            }
            case "addInputMessages": {
                this.addInputMessages($strand, args[0]);
                return null;
            }
            case "addOutputMessages": {
                this.addOutputMessages($strand, args[0]);
                return null;
            }
            case "addResponseModel": {
                this.addResponseModel($strand, (BString) args[0]);
                return null;
            }
            case "addTools": {
                this.addTools($strand, (ArrayValue) args[0]);
                return null;
            }
            case "addResponseId": {
                this.addResponseId($strand, args[0]);
                return null;
            }
            case "addInputTokenCount": {
                this.addInputTokenCount($strand, TypeChecker.anyToInt(args[0]));
                return null;
            }
            case "addOutputTokenCount": {
                this.addOutputTokenCount($strand, TypeChecker.anyToInt(args[0]));
                return null;
            }
            case "addFinishReason": {
                this.addFinishReason($strand, args[0]);
                return null;
            }
            case "addOutputType": {
                this.addOutputType($strand, args[0]);
                return null;
            }
            case "addStopSequence": {
                this.addStopSequence($strand, args[0]);
                return null;
            }
            case "addTag": {
                this.addTag($strand, args[0], args[1]);
                return null;
            }
            case "close": {
                this.close($strand, args[0]);
                return null;
            }
            // $init$ and init both take the model name; $init$ only forwards to init through this
            // dispatcher.
            case "$init$": {
                this.$init$($strand, (BString) args[0]);
                return null;
            }
            case "init": {
                this.init($strand, (BString) args[0]);
                return null;
            }
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " +  $functionName));
         }
    }
    
    
    public $GenerateContentSpan(Type type) {
        super(type);
    }
    
    public Object addProvider(Strand $strand, BString provider) {
        // Each add method follows this pattern: the key constant is checked against a finite type
        // holding only that same constant, then the key and value are sent through call to addTag
        // instead of a direct method call.
        Object key = TypeChecker.checkCast(s5.s, new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", new LinkedHashSet<>() {{add(s5.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, provider});
        return null;
    }

    public Object addTemperature(Strand $strand, Object temperature) {
        Object key = TypeChecker.checkCast(s61.s, new BFiniteType("$anonType$TEMPERATURE$_0", "TEMPERATURE", new LinkedHashSet<>() {{add(s61.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, temperature});
        return null;
    }

    public Object addInputMessages(Strand $strand, Object messages) {
        Object key = TypeChecker.checkCast(s36.s, new BFiniteType("$anonType$INPUT_MESSAGES$_0", "INPUT_MESSAGES", new LinkedHashSet<>() {{add(s36.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, messages});
        return null;
    }

    public Object addOutputMessages(Strand $strand, Object messages) {
        Object key = TypeChecker.checkCast(s38.s, new BFiniteType("$anonType$OUTPUT_MESSAGES$_0", "OUTPUT_MESSAGES", new LinkedHashSet<>() {{add(s38.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, messages});
        return null;
    }

    public Object addResponseModel(Strand $strand, BString model) {
        Object key = TypeChecker.checkCast(s46.s, new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", new LinkedHashSet<>() {{add(s46.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, model});
        return null;
    }

    public Object addTools(Strand $strand, ArrayValue tools) {
        Object key = TypeChecker.checkCast(s62.s, new BFiniteType("$anonType$INPUT_TOOLS$_0", "INPUT_TOOLS", new LinkedHashSet<>() {{add(s62.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, tools});
        return null;
    }

    public Object addResponseId(Strand $strand, Object id) {
        Object key = TypeChecker.checkCast(s63.s, new BFiniteType("$anonType$RESPONSE_ID$_0", "RESPONSE_ID", new LinkedHashSet<>() {{add(s63.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, id});
        return null;
    }

    /**
     * The count is boxed as a long into the argument array, so the base span receives a Long
     * value.
     */
    public Object addInputTokenCount(Strand $strand, long count) {
        Object key = TypeChecker.checkCast(s48.s, new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", new LinkedHashSet<>() {{add(s48.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, count});
        return null;
    }

    public Object addOutputTokenCount(Strand $strand, long count) {
        Object key = TypeChecker.checkCast(s64.s, new BFiniteType("$anonType$OUTPUT_TOKENS$_0", "OUTPUT_TOKENS", new LinkedHashSet<>() {{add(s64.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, count});
        return null;
    }

    public Object addFinishReason(Strand $strand, Object reason) {
        Object finishReason = null;

        // Normalizes the tag value to an array: an argument already of array type t0 is passed on
        // unchanged, and any other argument must be a BString, since the wrapping branch casts it.
        if (!TypeChecker.checkIsType(reason, t0.t)) {
            // a single reason is wrapped into a one-element array
            finishReason = new ArrayValueImpl(t0.t, new ListInitialValueEntry[] {
                    new ListInitialValueEntry.ExpressionEntry((BString) reason)});
        }
        else {
            finishReason = (ArrayValue) reason;
        }
        // Whichever branch ran, the finish reason tag always carries an array value, never a bare
        // string.
        Object key = TypeChecker.checkCast(s65.s, new BFiniteType("$anonType$FINISH_REASON$_0", "FINISH_REASON", new LinkedHashSet<>() {{add(s65.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, finishReason});
        return null;
    }

    public Object addOutputType(Strand $strand, Object outputType) {
        Object key = TypeChecker.checkCast(s37.s, new BFiniteType("$anonType$OUTPUT_TYPE$_0", "OUTPUT_TYPE", new LinkedHashSet<>() {{add(s37.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, outputType});
        return null;
    }

    public Object addStopSequence(Strand $strand, Object stopSequence) {
        Object key = TypeChecker.checkCast(s66.s, new BFiniteType("$anonType$STOP_SEQUENCE$_0", "STOP_SEQUENCE", new LinkedHashSet<>() {{add(s66.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, stopSequence});
        return null;
    }

    public Object addTag(Strand $strand, Object key, Object value) {
        // Both this method and close read the span through the field getter, so every add method
        // and close reach the same base span object stored by init.
        BObject span = (BObject) this.get(s1.s);
 
        span.call($strand, "addTag", new Object[] {key, value});
        return null;
    }

    public Object close(Strand $strand, Object err) {
        BObject span = (BObject) this.get(s1.s);
 
        // The error argument is forwarded unchanged; no local state is cleared, so baseSpan still
        // refers to the same span after closing.
        span.call($strand, "close", new Object[] {err});
        return null;
    }

    public Object $init$(Strand $strand, BString model) {
        // Returns whatever init returns, which is always null.
        return this.call($strand, "init", new Object[] {model});
    }

    public Object init(Strand $strand, BString model) {
        // Creates the base span with the type from BaseSpanImp.get() and initializes it with a
        // name built by concatenating s68, s3 and the model, so a model value m gives the name s68
        // + s3 + m.
        $BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        baseSpanImp.call($strand, "$init$", new Object[] {s68.s.concat(s3.s).concat(model)});
        // Must come before the addTag calls below, because addTag reads baseSpan through get and
        // would otherwise call a method on null.
        this.setOnInitialization(s1.s, baseSpanImp);
        Object key = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<>() {{add(s4.s);}}, 6));
        // The operation name tag reuses s68, the same constant that prefixes the span name.
        this.call($strand, "addTag", new Object[] {key, s68.s});
        Object requestModelKey = TypeChecker.checkCast(s50.s, new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", new LinkedHashSet<>() {{add(s50.s);}}, 6));
        // The model passed to init is recorded under the request model key, separate from the key
        // that addResponseModel uses.
        this.call($strand, "addTag", new Object[] {requestModelKey, model});
        return null;
    }


}
