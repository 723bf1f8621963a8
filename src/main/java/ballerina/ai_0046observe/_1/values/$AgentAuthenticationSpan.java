/*
 * Wraps an inner $BaseSpanImp so an agent-authentication span can be tagged and closed through it.
 * init, reached through $init$, builds the inner span under a name formed from s17.s, s18.s and
 * the caller's name. It stores that span under s1.s and then tags it with an operation-name key
 * and a flow-id key. addTag and close read the stored span back and forward to it through its call
 * dispatcher, so init must run before them. addAgentIdentity adds two more tags through this
 * object's own addTag.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s16;
import ballerina.ai_0046observe._1.constants.strings.s17;
import ballerina.ai_0046observe._1.constants.strings.s18;
import ballerina.ai_0046observe._1.constants.strings.s19;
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
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Agent authentication span that delegates tagging and closing to an underlying base span.
 */
public class $AgentAuthenticationSpan extends AbstractObjectValue implements BObject {

    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();

    public Object addAgentIdentity(Strand strand, BString agentId,
                                   BString authenticatorId) {

        // Each key is the constant wrapped in a one-value finite type and passed through
        // TypeChecker.checkCast, so the key handed on carries that singleton type.
        Set<Object> agentIdValues = new LinkedHashSet<>();
        agentIdValues.add(s0.s);
        Object agentIdKey = TypeChecker.checkCast(s0.s,
                new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", agentIdValues, 6));

        ((BObject) this).call(strand, "addTag", agentIdKey, agentId);

        // The second tag repeats the pattern with the s16.s key and the authenticatorId value;
        // both calls go through call(), so they reach this object's addTag and from there the
        // inner span.
        Set<Object> authenticatorIdValues = new LinkedHashSet<>();
        authenticatorIdValues.add(s16.s);
        Object authenticatorIdKey = TypeChecker.checkCast(s16.s,
                new BFiniteType("$anonType$AUTHENTICATOR_ID$_0", "AUTHENTICATOR_ID", authenticatorIdValues, 6));

        ((BObject) this).call(strand, "addTag", authenticatorIdKey, authenticatorId);

        return null;
    }

    /**
     * Forwards key and value unchanged to the span that init stored under s1.s.
     */
    public Object addTag(Strand strand, Object key, Object value) {

        ((BObject) get(s1.s)).call(strand, "addTag", key, value);

        return null;
    }

    /**
     * err may be null, in which case the inner span's close finishes with its default error.
     */
    public Object close(Strand strand, Object err) {

        ((BObject) get(s1.s)).call(strand, "close", err);

        return null;
    }

    /**
     * Routes through call to init, so construction also starts the inner span and applies the
     * initial tags.
     */
    public Object $init$(Strand strand, BString name) {

        return ((BObject) this).call(strand, "init", name);
    }

    public Object init(Strand strand, BString name) {

        // BaseSpanImp.get() supplies the object type for the inner span.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());

        // Example: for name "x" the inner span is named s17.s followed by s18.s followed by "x".
        BString spanName = s17.s.concat(s18.s).concat(name);

        ((BObject) span).call(strand, "$init$", spanName);

        // Stored without checkFieldUpdate, and before the tags below, because addTag reads this
        // span back.
        setOnInitialization(s1.s, span);

        // The operation-name tag reuses s17.s, the same constant that prefixes the span name.
        Set<Object> operationNameValues = new LinkedHashSet<>();
        operationNameValues.add(s4.s);
        Object operationNameKey = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));

        ((BObject) this).call(strand, "addTag", operationNameKey, s17.s);

        // The flow-id tag carries the caller's raw name, not the prefixed span name.
        Set<Object> flowIdValues = new LinkedHashSet<>();
        flowIdValues.add(s19.s);
        Object flowIdKey = TypeChecker.checkCast(s19.s,
                new BFiniteType("$anonType$FLOW_ID$_0", "FLOW_ID", flowIdValues, 6));

        ((BObject) this).call(strand, "addTag", flowIdKey, name);

        return null;
    }

    public $AgentAuthenticationSpan(final Type type) {
        super(type);
    }

    /**
     * Each branch discards the method's result and returns null; arguments are cast without
     * checks, and an unknown name throws ErrorValue.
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
            case "addAgentIdentity": {
                addAgentIdentity(strand, (BString) args[0], (BString) args[1]);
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
     * baseSpan is the only field; any other name throws ErrorValue.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "baseSpan":
                return baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Runs checkFieldUpdate before storing, unlike setOnInitialization below.
     */
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * The value is cast to BObject, so a non-object value fails with ClassCastException.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "baseSpan":
                this.baseSpan = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
