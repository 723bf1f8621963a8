/*
 * Wraps one span object for a tool execution and sends every tag and the final close to it. init
 * creates a BaseSpanImp, names it by joining two constants with the tool name, stores it in
 * baseSpan, and then tags it with the operation name and the tool name. Each add method casts a
 * fixed key constant to a finite type whose only member is that key, then sends the key and the
 * caller's value through call to addTag, which passes them to the stored span. addTag and close
 * read the span that init stores, so init must run before either of them.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s31;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s40;
import ballerina.ai_0046observe._1.constants.strings.s41;
import ballerina.ai_0046observe._1.constants.strings.s42;
import ballerina.ai_0046observe._1.constants.strings.s43;
import ballerina.ai_0046observe._1.constants.strings.s44;
import ballerina.ai_0046observe._1.constants.strings.s45;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * {@code $ExecuteToolSpan} is the wrapper for Java representation of the Ballerina value.
 * 
 */
public class $ExecuteToolSpan extends AbstractObjectValue implements BObject {

    /**
     * The only field that get and set accept; it stays null until init stores a span through
     * setOnInitialization.
     */
    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();


    /**
     * Dispatches by method name and casts the positional arguments as each case shows; addTag
     * takes two arguments and every other method takes one, and an unknown name throws an
     * ErrorValue.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
        case "$init$":
            return this.$init$(strand, (BString) args[0]);
        case "addArguments":
            return this.addArguments(strand, args[0]);
        case "addDescription":
            return this.addDescription(strand, (BString) args[0]);
        case "addId":
            return this.addId(strand, args[0]);
        case "addOutput":
            return this.addOutput(strand, args[0]);
        case "addTag":
            return this.addTag(strand, args[0], args[1]);
        case "addType":
            return this.addType(strand, args[0]);
        case "close":
            return this.close(strand, args[0]);
        case "init":
            return this.init(strand, (BString) args[0]);
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
        
    }

    /**
     * The cast target contains only the key itself, so checkCast always passes; the tag goes
     * through call rather than a direct addTag call so that it follows the dispatch table.
     */
    public Object addId(Strand $strand, Object toolCallId) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s40.s);
        Object checkedKey = TypeChecker.checkCast(s40.s,
                    new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", keyValues, 6));
        Object[] args = {checkedKey, toolCallId};
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same key-cast-then-addTag steps as addId with a different key constant; the description must
     * already be a BString, because call casts it.
     */
    public Object addDescription(Strand $strand, BString description) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s41.s);
        Object checkedKey = TypeChecker.checkCast(s41.s,
                    new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", keyValues, 6));
        Object[] args = {checkedKey, description};
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same steps as addId; the tool type is passed on to the span unchanged.
     */
    public Object addType(Strand $strand, Object toolType) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s42.s);
        Object checkedKey = TypeChecker.checkCast(s42.s,
                    new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", keyValues, 6));
        Object[] args = {checkedKey, toolType};
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same steps as addId; the arguments value is forwarded as given, without any conversion.
     */
    public Object addArguments(Strand $strand, Object arguments) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s43.s);
        Object checkedKey = TypeChecker.checkCast(s43.s,
                    new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", keyValues, 6));
        Object[] args = {checkedKey, arguments};
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same steps as addId; the output value is forwarded as given, without any conversion.
     */
    public Object addOutput(Strand $strand, Object output) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s44.s);
        Object checkedKey = TypeChecker.checkCast(s44.s,
                    new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", keyValues, 6));
        Object[] args = {checkedKey, output};
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Reads the stored span through get and forwards the key and value; before init has run, the
     * cast of null succeeds but the call on it fails.
     */
    public Object addTag(Strand $strand, Object key, Object value) {
        BObject baseSpanObject = (BObject) get(s1.s);
        baseSpanObject.call($strand, "addTag", key, value);
        return null;
    }

    /**
     * Forwards err to the stored span's close unchanged, so it carries the same rule that init
     * must come first.
     */
    public Object close(Strand $strand, Object err) {
        BObject baseSpanObject = (BObject) get(s1.s);
        baseSpanObject.call($strand, "close", err);
        return null;
    }

    /**
     * Runs initialization by sending the tool name to init through call.
     */
    public Object $init$(Strand $strand, BString toolName) {
        return ((BObject) this).call($strand, "init", toolName);
    }

    /**
     * Each call to init replaces any span stored before, so tags added earlier go to the old span.
     */
    public Object init(Strand $strand, BString toolName) {
        $BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        // Span name is the operation name followed by the tool name
        BString spanName = s45.s.concat(s3.s).concat(toolName);
        ((BObject) baseSpanImp).call($strand, "$init$", spanName);
        // The span must be stored before the two tag calls below, because addTag reads it back
        // through get.
        setOnInitialization(s1.s, baseSpanImp);

        // The operation-name tag uses the same constant as the prefix of the span name.
        Set<Object> operationValTypes = new LinkedHashSet<>();
        operationValTypes.add(s4.s);
        Object checkedOperationKey = TypeChecker.checkCast(s4.s,
                    new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationValTypes, 6));
        ((BObject) this).call($strand, "addTag", checkedOperationKey, s45.s);

        // The tool name becomes both part of the span name and a tag of its own.
        Set<Object> toolNameValTypes = new LinkedHashSet<>();
        toolNameValTypes.add(s31.s);
        Object checkedToolNameKey = TypeChecker.checkCast(s31.s,
                    new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", toolNameValTypes, 6));
        ((BObject) this).call($strand, "addTag", checkedToolNameKey, toolName);
        return null;
    }


    /**
     * Only records the type; the span is created later by init.
     */
    public $ExecuteToolSpan(Type type) {
        super(type);
    }

    /**
     * Unwraps the BString and looks the field up by its plain name.
     */
    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * Any name other than baseSpan throws an ErrorValue instead of returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "baseSpan":
                return baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Checks the update through checkFieldUpdate first, then stores the value with the same name
     * lookup as get.
     */
    @Override
    public void set(BString fieldName, Object value) {
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Casts the value to BObject, so a non-object value throws a ClassCastException.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "baseSpan":
                baseSpan = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Skips checkFieldUpdate so that init can fill the field while the object is being set up.
     */
    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
