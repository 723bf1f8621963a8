/*
 * Wraps a base span for an agent-identity step. init builds a $BaseSpanImp from BaseSpanImp.get()
 * and names it by joining the s2 and s3 constants with the caller's name. It stores that span in
 * baseSpan, then tags it with operation, provider and agent-name keys. Every tag, including the
 * one addId adds, goes through call("addTag") to the stored span, and close forwards its error
 * argument the same way. init must run before any other method, because baseSpan stays null until
 * then.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s2;
import ballerina.ai_0046observe._1.constants.strings.s3;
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

public class $CreateAgentIdentitySpan extends AbstractObjectValue implements BObject {
    /**
     * Assigned only by set or setOnInitialization under the name "baseSpan". It is null until init
     * runs, so calling addTag or close earlier ends in a NullPointerException on span.call.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public Object addId(Strand strand, Object agentId) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s0.s);
        // Casts the s0 constant to a finite type whose only member is that value, so the key is
        // typed as the AGENT_ID singleton. A new set and type are built on every call, and agentId
        // is passed on as any Object without a check.
        Object key = TypeChecker.checkCast(s0.s,
                new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", keyValues, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { key, agentId });
        return null;
    }

    public Object addTag(Strand strand, Object key, Object value) {
        // get throws for every field name except "baseSpan", so this lookup depends on s1.s naming
        // that field. Before init it returns null.
        BObject span = (BObject) get(s1.s);
        span.call(strand, "addTag", new Object[] { key, value });
        return null;
    }

    public Object close(Strand strand, Object err) {
        BObject span = (BObject) get(s1.s);
        span.call(strand, "close", new Object[] { err });
        return null;
    }

    /**
     * Returns what call yields for "init", which is always null because call drops the method's
     * result.
     */
    public Object $init$(Strand strand, BString name) {
        return ((BObject) this).call(strand, "init", new Object[] { name });
    }

    public Object init(Strand strand, BString name) {
        // Create the underlying span and tag it with operation, provider and agent name
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // The span name is s2, then s3, then the caller's name. The same s2 constant is reused
        // below as the OPERATION_NAME tag value, so the span name begins with the operation value.
        BString spanName = s2.s.concat(s3.s).concat(name);
        ((BObject) span).call(strand, "$init$", new Object[] { spanName });
        // Uses setOnInitialization instead of set, so checkFieldUpdate is not run on this first
        // assignment.
        setOnInitialization(s1.s, span);

        Set<Object> operationKeys = new LinkedHashSet<>();
        operationKeys.add(s4.s);
        Object operationKey = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { operationKey, s2.s });

        Set<Object> providerKeys = new LinkedHashSet<>();
        providerKeys.add(s5.s);
        Object providerKey = TypeChecker.checkCast(s5.s,
                new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", providerKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { providerKey, s6.s });

        Set<Object> agentNameKeys = new LinkedHashSet<>();
        agentNameKeys.add(s7.s);
        Object agentNameKey = TypeChecker.checkCast(s7.s,
                new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentNameKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { agentNameKey, name });
        return null;
    }

    public $CreateAgentIdentitySpan(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("addId")) {
            addId(strand, args[0]);
            return null;
        }
        if (name.equals("addTag")) {
            addTag(strand, args[0], args[1]);
            return null;
        }
        if (name.equals("close")) {
            close(strand, args[0]);
            return null;
        }
        if (name.equals("init")) {
            init(strand, (BString) args[0]);
            return null;
        }
        if (name.equals("$init$")) {
            $init$(strand, (BString) args[0]);
            return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        if (fieldName.equals("baseSpan"))
            return baseSpan;
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    /**
     * Runs checkFieldUpdate on the name and value before assigning, a step setOnInitialization
     * leaves out.
     */
    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * Accepts only "baseSpan" and casts the value to BObject, so a value that is not an object
     * throws a ClassCastException. Any other field name throws an ErrorValue.
     */
    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "baseSpan":
                this.baseSpan = (BObject) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString key, Object value) {
        set(key.getValue(), key, value);
    }
}
