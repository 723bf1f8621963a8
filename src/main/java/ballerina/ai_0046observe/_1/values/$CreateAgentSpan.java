/*
 * Wraps a base span for creating an agent and records the agent's setup on it. init builds a
 * $BaseSpanImp from BaseSpanImp.get(), names it from the s34 and s3 constants plus the caller's
 * name, and stores it in baseSpan. It then adds operation, provider and agent-name tags. addId,
 * addSystemInstructions and addTools each cast one constant to a single-value finite type and send
 * it with their argument through call("addTag"), which forwards the pair to the stored span. init
 * has to come first, since every forwarding method reads baseSpan.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s0;
import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s32;
import ballerina.ai_0046observe._1.constants.strings.s33;
import ballerina.ai_0046observe._1.constants.strings.s34;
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

public class $CreateAgentSpan extends AbstractObjectValue implements BObject {
    /**
     * Null until init stores the new span here. Until then addTag and close throw a
     * NullPointerException when they call the span.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public Object addId(Strand strand, BString agentId) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s0.s);
        // Unlike the identity wrapper, this addId takes a BString, and call casts args[0] to
        // BString before invoking it.
        Object key = TypeChecker.checkCast(s0.s,
                new BFiniteType("$anonType$AGENT_ID$_0", "AGENT_ID", keyValues, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { key, agentId });
        return null;
    }

    public Object addSystemInstructions(Strand strand, BString instructions) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s32.s);
        // Builds the SYSTEM_INSTRUCTIONS singleton type from s32 on each call and checks s32
        // against it, so the key is tagged with that type. The instructions string goes on
        // unchanged as the tag value.
        Object key = TypeChecker.checkCast(s32.s,
                new BFiniteType("$anonType$SYSTEM_INSTRUCTIONS$_0", "SYSTEM_INSTRUCTIONS", keyValues, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { key, instructions });
        return null;
    }

    /**
     * tools is accepted as any Object and is neither cast nor converted here. Whatever the caller
     * passes becomes the AGENT_TOOLS tag value on the base span.
     */
    public Object addTools(Strand strand, Object tools) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s33.s);
        Object key = TypeChecker.checkCast(s33.s,
                new BFiniteType("$anonType$AGENT_TOOLS$_0", "AGENT_TOOLS", keyValues, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { key, tools });
        return null;
    }

    public Object addTag(Strand strand, Object key, Object value) {
        // Reads baseSpan through get with s1.s. get accepts only "baseSpan", so this relies on
        // s1.s naming that field.
        BObject span = (BObject) get(s1.s);
        span.call(strand, "addTag", new Object[] { key, value });
        return null;
    }

    /**
     * Passes err to the base span's close as given, whether it is null or an error value.
     */
    public Object close(Strand strand, Object err) {
        BObject span = (BObject) get(s1.s);
        span.call(strand, "close", new Object[] { err });
        return null;
    }

    public Object $init$(Strand strand, BString name) {
        // Always returns null, because call returns null for "init" whatever init produces.
        return ((BObject) this).call(strand, "init", new Object[] { name });
    }

    public Object init(Strand strand, BString name) {
        // Create the underlying span and tag it with operation, provider and agent name
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // The span name is s34, then s3, then the caller's name. s34 is also the OPERATION_NAME
        // tag value set a few lines below.
        BString spanName = s34.s.concat(s3.s).concat(name);
        ((BObject) span).call(strand, "$init$", new Object[] { spanName });
        // setOnInitialization skips the checkFieldUpdate step that set performs.
        setOnInitialization(s1.s, span);

        Set<Object> operationKeys = new LinkedHashSet<>();
        operationKeys.add(s4.s);
        Object operationKey = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { operationKey, s34.s });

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

    public $CreateAgentSpan(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        if (name.equals("addId")) {
            addId(strand, (BString) args[0]);
            return null;
        }
        if (name.equals("addSystemInstructions")) {
            addSystemInstructions(strand, (BString) args[0]);
            return null;
        }
        if (name.equals("addTools")) {
            addTools(strand, args[0]);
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

    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        // Lets checkFieldUpdate examine the name and value before the protected set assigns the
        // field.
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * "baseSpan" is the only field. Its value is cast to BObject, and every other name throws an
     * ErrorValue.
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
