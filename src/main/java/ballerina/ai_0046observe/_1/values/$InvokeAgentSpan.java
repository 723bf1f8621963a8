/*
 * Runtime value for an invoke-agent span. Construction runs $init$, then call("init"), then init.
 * init builds a $BaseSpanImp, starts it under a name that ends in the agent name, stores it in
 * baseSpan, and then adds the operation, provider and agent-name tags. Every method reaches the
 * base span by reading the field back through get. The tags added in init also go through call, so
 * they take the same path as outside callers. call, get and set each recognise a fixed set of
 * names and throw ErrorValue for any other.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s39;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s6;
import ballerina.ai_0046observe._1.constants.strings.s7;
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
 * Invoke-agent span that forwards tags and close to baseSpan, which init sets before anything else
 * runs. Built like the create-agent span, with the INVOKE_AGENT operation.
 */
public class $InvokeAgentSpan extends AbstractObjectValue implements BObject {
    /**
     * Null until init stores the base span. addTag and close cast it and call it without a null
     * check, so they need init to have run first.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public Object addTag(Strand strand, Object key, Object value) {
        BObject span = (BObject) get(s1.s);
        span.call(strand, "addTag", new Object[] { key, value });
        return null;
    }

    /**
     * Hands err unchanged to the base span's close, then discards that call's result and returns
     * null.
     */
    public Object close(Strand strand, Object err) {
        BObject span = (BObject) get(s1.s);
        span.call(strand, "close", new Object[] { err });
        return null;
    }

    /**
     * Routes through call instead of calling init directly, so construction takes the same
     * dispatch as any external invocation.
     */
    public Object $init$(Strand strand, BString name) {
        return ((BObject) this).call(strand, "init", new Object[] { name });
    }

    public Object init(Strand strand, BString name) {
        // Create the underlying span and tag it with operation, provider and agent name
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // The span name is s39, then the s3 separator, then name; s39 is also the operation tag value.
        BString spanName = s39.s.concat(s3.s).concat(name);
        ((BObject) span).call(strand, "$init$", new Object[] { spanName });
        // Must come before the tags below, because each addTag reads this field back and would
        // otherwise find null.
        setOnInitialization(s1.s, span);

        Set<Object> operationKeys = new LinkedHashSet<>();
        operationKeys.add(s4.s);
        // The key is checked against a finite type whose only member is s4.s itself, so the cast
        // always accepts it.
        Object operationKey = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { operationKey, s39.s });

        // The provider value is the constant s6.s, not an argument, so every invoke-agent span
        // carries the same provider tag.
        Set<Object> providerKeys = new LinkedHashSet<>();
        providerKeys.add(s5.s);
        Object providerKey = TypeChecker.checkCast(s5.s,
                new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", providerKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { providerKey, s6.s });

        Set<Object> agentNameKeys = new LinkedHashSet<>();
        agentNameKeys.add(s7.s);
        // The agent-name tag holds the raw name argument, while the span name carries it only
        // after the prefix and separator.
        Object agentNameKey = TypeChecker.checkCast(s7.s,
                new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { agentNameKey, name });
        return null;
    }

    public $InvokeAgentSpan(Type type) {
        super(type);
    }

    /**
     * Every case returns null, whatever the method produced. Arguments are taken by position, and
     * the init cases cast the first to BString, so a non-string argument throws
     * ClassCastException.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "addTag":
                addTag(strand, args[0], args[1]);
                return null;
            case "close":
                close(strand, args[0]);
                return null;
            case "init":
                init(strand, (BString) args[0]);
                return null;
            case "$init$":
                $init$(strand, (BString) args[0]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Unwraps the BString and defers to the String overload.
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        if (fieldName.equals("baseSpan")) {
            return baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Validates the update first, unlike setOnInitialization, which writes during init without
        // that check.
        checkFieldUpdate(name, value);
        set(name, fieldName, value);
    }

    protected void set(String name, BString fieldName, Object value) {
        if (name.equals("baseSpan")) {
            // A value that is not a BObject fails this cast with ClassCastException.
            this.baseSpan = (BObject) value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
