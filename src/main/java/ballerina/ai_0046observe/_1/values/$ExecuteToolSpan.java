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

    BObject baseSpan;
    /**
     * Lock intended to guard access to this object's state; no method shown here acquires it.
     */
    public ReentrantLock $lock = new ReentrantLock();


    @Override
    public Object call(Strand strand, String methodName, Object... paramFPs) {
        switch (methodName) {
        case "$init$":
            return this.$init$(strand, (io.ballerina.runtime.api.values.BString) paramFPs[0]);
        case "addArguments":
            return this.addArguments(strand, (java.lang.Object) paramFPs[0]);
        case "addDescription":
            return this.addDescription(strand, (io.ballerina.runtime.api.values.BString) paramFPs[0]);
        case "addId":
            return this.addId(strand, (java.lang.Object) paramFPs[0]);
        case "addOutput":
            return this.addOutput(strand, (java.lang.Object) paramFPs[0]);
        case "addTag":
            return this.addTag(strand, (java.lang.Object) paramFPs[0], (java.lang.Object) paramFPs[1]);
        case "addType":
            return this.addType(strand, (java.lang.Object) paramFPs[0]);
        case "close":
            return this.close(strand, (java.lang.Object) paramFPs[0]);
        case "init":
            return this.init(strand, (io.ballerina.runtime.api.values.BString) paramFPs[0]);
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
        
    }

    /**
     * Tags the span with the tool call id under the TOOL_CALL_ID key. The value is not checked
     * here; it is handed to the base span as given.
     */
    public java.lang.Object addId(Strand $strand, java.lang.Object toolCallId) {
        BString tagKey = s40.s;
        Set<Object> expectedValTypes = new LinkedHashSet<>();
        expectedValTypes.add(s40.s);
        // The key is cast to a finite type whose only member is the key itself, so the cast
        // succeeds for this constant and fixes its singleton type before addTag is called.
        Object checkedKey = TypeChecker.checkCast((Object) tagKey, 
                    new BFiniteType("$anonType$TOOL_CALL_ID$_0", "TOOL_CALL_ID", expectedValTypes, 6));
        Object keyArg = checkedKey;
        Object valueArg = toolCallId;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same pattern as addId, using the TOOL_DESCRIPTION key; the description is always a string.
     */
    public java.lang.Object addDescription(Strand $strand, io.ballerina.runtime.api.values.BString description) {
        BString tagKey = s41.s;
        Set<Object> expectedValTypes = new LinkedHashSet<>();
        expectedValTypes.add(s41.s);
        Object checkedKey = TypeChecker.checkCast((Object) tagKey, 
                    new BFiniteType("$anonType$TOOL_DESCRIPTION$_0", "TOOL_DESCRIPTION", expectedValTypes, 6));
        Object keyArg = checkedKey;
        BString valueArg = description;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same pattern as addId, using the TOOL_TYPE key.
     */
    public java.lang.Object addType(Strand $strand, java.lang.Object toolType) {
        BString tagKey = s42.s;
        Set<Object> expectedValTypes = new LinkedHashSet<>();
        expectedValTypes.add(s42.s);
        Object checkedKey = TypeChecker.checkCast((Object) tagKey, 
                    new BFiniteType("$anonType$TOOL_TYPE$_0", "TOOL_TYPE", expectedValTypes, 6));
        Object keyArg = checkedKey;
        Object valueArg = toolType;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same pattern as addId, using the TOOL_ARGUMENTS key; the arguments value is forwarded as
     * given.
     */
    public java.lang.Object addArguments(Strand $strand, java.lang.Object arguments) {
        BString tagKey = s43.s;
        Set<Object> expectedValTypes = new LinkedHashSet<>();
        expectedValTypes.add(s43.s);
        Object checkedKey = TypeChecker.checkCast((Object) tagKey, 
                    new BFiniteType("$anonType$TOOL_ARGUMENTS$_0", "TOOL_ARGUMENTS", expectedValTypes, 6));
        Object keyArg = checkedKey;
        Object valueArg = arguments;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Same pattern as addId, using the TOOL_OUTPUT key.
     */
    public java.lang.Object addOutput(Strand $strand, java.lang.Object output) {
        BString tagKey = s44.s;
        Set<Object> expectedValTypes = new LinkedHashSet<>();
        expectedValTypes.add(s44.s);
        Object checkedKey = TypeChecker.checkCast((Object) tagKey, 
                    new BFiniteType("$anonType$TOOL_OUTPUT$_0", "TOOL_OUTPUT", expectedValTypes, 6));
        Object keyArg = checkedKey;
        Object valueArg = output;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) this).call($strand, "addTag", args);
        return null;
    }

    /**
     * Every add* method routes here through call("addTag"), so all tags land on the wrapped base
     * span. If baseSpan has not been set by init, the call is made on null and fails.
     */
    public java.lang.Object addTag(Strand $strand, java.lang.Object key, java.lang.Object value) {
        // s1 names the baseSpan field; get accepts only "baseSpan" and throws "No such field" for
        // any other name.
        BObject baseSpanObject = (BObject) ((BObject) this).get(s1.s);
        Object keyArg = key;
        Object valueArg = value;
        Object[] args = new java.lang.Object[] {
           keyArg, valueArg
        };
        ((BObject) baseSpanObject).call($strand, "addTag", args);
        return null;
    }

    /**
     * Closing is delegated to the base span; err is passed through unchanged and nothing is closed
     * on this object itself.
     */
    public java.lang.Object close(Strand $strand, java.lang.Object err) {
        BObject baseSpanObject = (BObject) ((BObject) this).get(s1.s);
        Object errArg = err;
        Object[] args = new java.lang.Object[] {
           errArg
        };
        ((BObject) baseSpanObject).call($strand, "close", args);
        return null;
    }

    /**
     * Constructor hook: it only dispatches to init through call, so any work a new span needs at
     * construction goes in init.
     */
    public java.lang.Object $init$(Strand $strand, BString toolName) {
        String name = "init";
        Object returnvalue = ((BObject) this).call($strand, name, new java.lang.Object[] { toolName });
        return returnvalue;
    }

    /**
     * Builds a fresh base span named from the operation-name constant, the s3 separator and the
     * tool name, stores it in baseSpan, then tags it with the operation name and the tool name.
     * The base span must be stored before the two tags, because addTag reads baseSpan and casts it
     * to BObject.
     */
    public java.lang.Object init(Strand $strand, BString toolName) {
        $BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        // Span name is the operation name followed by the tool name
        BString spanName = s45.s.concat(s3.s).concat(toolName);
        Object[] initArgs = new java.lang.Object[] {
           spanName
        };
        ((BObject) baseSpanImp).call($strand, "$init$", initArgs);
        (($ExecuteToolSpan) this).setOnInitialization(s1.s, baseSpanImp);

        BString operationKey = s4.s;
        Set<Object> operationValTypes = new LinkedHashSet<>();
        operationValTypes.add(s4.s);
        // Singleton finite-type cast of the operation-name key, as in the add* methods. The value
        // tagged under it is the same constant used as the start of the span name.
        Object checkedOperationKey = TypeChecker.checkCast((Object) operationKey, 
                    new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationValTypes, 6));
        Object[] operationArgs = new java.lang.Object[] {
           checkedOperationKey, s45.s
        };
        ((BObject) this).call($strand, "addTag", operationArgs);

        BString toolNameKey = s31.s;
        Set<Object> toolNameValTypes = new LinkedHashSet<>();
        toolNameValTypes.add(s31.s);
        // Singleton finite-type cast of the tool-name key; the raw toolName becomes the tag value.
        Object checkedToolNameKey = TypeChecker.checkCast((Object) toolNameKey, 
                    new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", toolNameValTypes, 6));
        Object[] toolNameArgs = new java.lang.Object[] {
           checkedToolNameKey, toolName
        };
        ((BObject) this).call($strand, "addTag", toolNameArgs);
        return null;
    }


    public $ExecuteToolSpan(Type type) {
        super(type);
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "baseSpan":
                return baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Field checks run before the assignment, so a rejected update leaves baseSpan unchanged.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Only "baseSpan" is settable; the value is cast to BObject, so a non-object value throws
     * ClassCastException.
     */
    protected void set(String fieldName, BString strFieldName, Object value) {
        switch (fieldName) {
            case "baseSpan":
                baseSpan = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
