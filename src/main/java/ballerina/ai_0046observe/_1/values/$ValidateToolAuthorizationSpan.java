/*
 * Wraps an inner span object to trace one tool-authorization check, tagging it with the tool name
 * and the scopes involved. Construction runs $init$, which goes through call to init. init creates
 * the inner span, named from two fixed strings plus the tool name, stores it, and adds
 * operation-name and tool-name tags. addScopeCheck and any other tag go through call to addTag,
 * which forwards to the stored span, and close ends it. Methods and fields are looked up by string
 * name, and unknown names throw an ErrorValue.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s27;
import ballerina.ai_0046observe._1.constants.strings.s28;
import ballerina.ai_0046observe._1.constants.strings.s29;
import ballerina.ai_0046observe._1.constants.strings.s30;
import ballerina.ai_0046observe._1.constants.strings.s31;
import ballerina.ai_0046observe._1.constants.strings.s4;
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
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class $ValidateToolAuthorizationSpan extends AbstractObjectValue implements BObject {

    /**
     * Receives every tag and the close; it is null until init sets it, so earlier calls fail.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public $ValidateToolAuthorizationSpan(Type type) {

        super(type);

    }

    /**
     * Returns whatever call returns for "init", which is always null.
     */
    public Object $init$(Strand caller, BString name) {

        Object[] args = {name};

        return call(caller, "init", args);

    }

    public Object init(Strand caller, BString name) {

        // Must be created and stored before the tags below, since addTag fetches it through get.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());

        // For tool name "t" the span name is s29.s + s30.s + "t".
        Object[] args = {s29.s.concat(s30.s).concat(name)};

        ((BObject) span).call(caller, "$init$", args);

        setOnInitialization(s1.s, span);

        Set<Object> operationName = new LinkedHashSet<>();
        operationName.add(s4.s);

        args = new Object[2];
        args[0] = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationName, 6));
        // The operation-name value is s29.s, the same first segment used in the span name.
        args[1] = s29.s;

        call(caller, "addTag", args);

        Set<Object> toolName = new LinkedHashSet<>();
        toolName.add(s31.s);

        args = new Object[2];
        args[0] = TypeChecker.checkCast(s31.s,
                new BFiniteType("$anonType$TOOL_NAME$_0", "TOOL_NAME", toolName, 6));
        // The tool-name tag takes the name as given, without the span-name prefix.
        args[1] = name;

        call(caller, "addTag", args);

        return null;
    }

    /**
     * Forwards err to the inner span's close and returns null regardless of that call's result.
     */
    public Object close(Strand caller, Object err) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {err};

        thisBaseSpan.call(caller, "close", args);

        return null;
    }

    public Object addTag(Strand caller, Object key, Object val) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {key, val};

        thisBaseSpan.call(caller, "addTag", args);

        return null;
    }

    /**
     * Adds two tags in fixed order, required scopes then granted ones, each array passed as the
     * tag value unchanged; no comparison between the two sets happens here.
     */
    public Object addScopeCheck(Strand caller, ArrayValue required, ArrayValue granted) {

        Set<Object> requiredScopes = new LinkedHashSet<>();
        requiredScopes.add(s27.s);

        Object[] args = new Object[2];
        // Casting against a one-member finite type holding this same key ties the key to that
        // singleton type.
        args[0] = TypeChecker.checkCast(s27.s,
                new BFiniteType("$anonType$REQUIRED_SCOPES$_0", "REQUIRED_SCOPES", requiredScopes, 6));
        args[1] = required;

        call(caller, "addTag", args);

        Set<Object> grantedScopes = new LinkedHashSet<>();
        grantedScopes.add(s28.s);

        args = new Object[2];
        args[0] = TypeChecker.checkCast(s28.s,
                new BFiniteType("$anonType$GRANTED_SCOPES$_0", "GRANTED_SCOPES", grantedScopes, 6));
        args[1] = granted;

        call(caller, "addTag", args);

        return null;
    }

    /**
     * Unpacks args by position and returns null for each known method; addScopeCheck needs two
     * ArrayValue arguments or the casts throw, and unknown names throw an ErrorValue.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {

        switch (methodName) {
            case "addTag":
                addTag(strand, args[0], args[1]);
                return null;
            case "addScopeCheck":
                addScopeCheck(strand, (ArrayValue) args[0], (ArrayValue) args[1]);
                return null;
            case "init":
                init(strand, (BString) args[0]);
                return null;
            case "close":
                close(strand, args[0]);
                return null;
            case "$init$":
                $init$(strand, (BString) args[0]);
                return null;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    @Override
    public Object get(BString fieldName) {

        return get(fieldName.getValue());

    }

    /**
     * Only baseSpan is readable; other names throw instead of yielding null.
     */
    public Object get(String fieldName) {

        switch (fieldName) {
            case "baseSpan":
                return baseSpan;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Runs checkFieldUpdate before the store, unlike setOnInitialization.
     */
    public void set(BString fieldName, Object value) {

        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);

    }

    protected void set(String name, BString fieldName, Object value) {

        switch (name) {
            case "baseSpan":
                baseSpan = (BObject) value;
                return;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    /**
     * Stores without checkFieldUpdate; init uses it to set the inner span during construction.
     */
    public void setOnInitialization(BString fieldName, Object value) {

        set(fieldName.getValue(), fieldName, value);

    }

}
