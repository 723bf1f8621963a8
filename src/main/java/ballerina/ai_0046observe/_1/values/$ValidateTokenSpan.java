/*
 * Wraps an inner span object to record one token-validation step as a traced span with tags.
 * Construction runs $init$, which goes through call into init. init builds the inner span, named
 * from two fixed strings plus the given name, stores it, then tags it with an operation name and a
 * provider name. Every later tag, including the outcome from addValidationResult, goes through
 * call to addTag, which forwards it to the stored span, and close ends that span. call, get and
 * set look up methods and fields by string name and throw an ErrorValue for unknown names.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s21;
import ballerina.ai_0046observe._1.constants.strings.s22;
import ballerina.ai_0046observe._1.constants.strings.s23;
import ballerina.ai_0046observe._1.constants.strings.s24;
import ballerina.ai_0046observe._1.constants.strings.s25;
import ballerina.ai_0046observe._1.constants.strings.s26;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s9;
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

public class $ValidateTokenSpan extends AbstractObjectValue implements BObject {

    /**
     * Inner span that receives every tag and the close call; it stays null until init stores it,
     * so addTag or close before init would fail on the null.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public $ValidateTokenSpan(Type type) {

        super(type);

    }

    /**
     * Routes through call rather than calling init directly; call drops init's result, so this
     * always returns null.
     */
    public Object $init$(Strand caller, BString name) {

        Object[] args = {name};

        return call(caller, "init", args);

    }

    public Object init(Strand caller, BString name) {

        // The inner span must be created and stored before the first addTag below, because addTag
        // reads it back through get.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());

        // The span name joins s25.s, then s26.s, then name in that order; for name "p" it is s25.s
        // + s26.s + "p".
        Object[] args = {s25.s.concat(s26.s).concat(name)};

        ((BObject) span).call(caller, "$init$", args);

        // setOnInitialization skips checkFieldUpdate, so the field can be filled while the object
        // is still being built.
        setOnInitialization(s1.s, span);

        Set<Object> operationName = new LinkedHashSet<>();
        operationName.add(s4.s);

        args = new Object[2];
        // The finite type built here has one member, the same key value being cast, so the key is
        // checked against exactly that singleton type.
        args[0] = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationName, 6));
        // The operation-name tag reuses s25.s, the first segment of the span name.
        args[1] = s25.s;

        call(caller, "addTag", args);

        Set<Object> providerName = new LinkedHashSet<>();
        providerName.add(s5.s);

        args = new Object[2];
        args[0] = TypeChecker.checkCast(s5.s,
                new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", providerName, 6));
        // The provider tag carries the raw name, without the two strings prepended to the span
        // name.
        args[1] = name;

        call(caller, "addTag", args);

        return null;
    }

    /**
     * Passes err unchanged to the inner span's close; the inner result is dropped and null is
     * returned.
     */
    public Object close(Strand caller, Object err) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {err};

        thisBaseSpan.call(caller, "close", args);

        return null;
    }

    /**
     * Each tag goes to the span stored by init as a key/value pair; nothing is kept on this
     * object.
     */
    public Object addTag(Strand caller, Object key, Object val) {

        BObject thisBaseSpan = (BObject) get(s1.s);

        Object[] args = {key, val};

        thisBaseSpan.call(caller, "addTag", args);

        return null;
    }

    /**
     * A status tag is always added, while client and agent tags are added only for non-null
     * arguments. active must be null or a Boolean, and clientId and subject null or a BString, or
     * the casts below throw ClassCastException.
     */
    public Object addValidationResult(Strand caller, Object active, Object clientId, Object subject) {

        BString res;

        // an absent result, an active token and an inactive token each get their own status
        if (active == null) {
            res = s21.s;
        } else if ((Boolean) active) {
            res = s22.s;
        } else {
            res = s23.s;
        }

        Set<Object> tokenStatus = new LinkedHashSet<>();
        tokenStatus.add(s24.s);

        Object[] args = new Object[2];
        args[0] = TypeChecker.checkCast(s24.s,
                new BFiniteType("$anonType$TOKEN_STATUS$_0", "TOKEN_STATUS", tokenStatus, 6));
        args[1] = res;

        call(caller, "addTag", args);

        if (clientId != null) {

            Set<Object> clientIdKey = new LinkedHashSet<>();
            clientIdKey.add(s9.s);

            args = new Object[2];
            args[0] = TypeChecker.checkCast(s9.s,
                    new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID", clientIdKey, 6));
            args[1] = (BString) clientId;

            call(caller, "addTag", args);

        }

        // A null subject adds no agent tag, so the span may end up with a status tag only.
        if (subject != null) {

            Set<Object> agentIdKey = new LinkedHashSet<>();
            agentIdKey.add(s0.s);

            args = new Object[2];
            args[0] = TypeChecker.checkCast(s0.s,
                    new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", agentIdKey, 6));
            args[1] = (BString) subject;

            call(caller, "addTag", args);

        }
        return null;
    }

    /**
     * Dispatches by method name, unpacking args by position; each known method returns null
     * whatever the target returns, and an unknown name throws an ErrorValue. Too few args or wrong
     * types cause an index or cast exception.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {

        switch (methodName) {
            case "addTag":
                addTag(strand, args[0], args[1]);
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
            case "addValidationResult":
                addValidationResult(strand, args[0], args[1], args[2]);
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
     * baseSpan is the only readable field; any other name throws rather than returning null.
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
     * The public path runs checkFieldUpdate on the name and value before storing;
     * setOnInitialization skips that check.
     */
    public void set(BString fieldName, Object value) {

        String name = fieldName.getValue();
        checkFieldUpdate(name, value);
        set(name, fieldName, value);

    }

    protected void set(String name, BString fieldName, Object value) {

        switch (name) {
            case "baseSpan":
                // A value that is not a BObject throws ClassCastException here.
                baseSpan = (BObject) value;
                return;
            default:
                break;
        }

        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString fieldName, Object value) {

        set(fieldName.getValue(), fieldName, value);

    }

}
