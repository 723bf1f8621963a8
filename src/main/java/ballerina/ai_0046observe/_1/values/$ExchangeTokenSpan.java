/*
 * Records a token exchange as a traced span that passes its work to a base span object. init
 * starts a $BaseSpanImp under a fixed constant name, stores it in baseSpan, and tags the operation
 * with that same constant. addExchangeDetails adds a client id tag, while addTag and close go
 * straight to the base span. Tagging and closing read baseSpan, so init has to run first.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s20;
import ballerina.ai_0046observe._1.constants.strings.s4;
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
import java.util.concurrent.locks.ReentrantLock;

public class $ExchangeTokenSpan extends AbstractObjectValue implements BObject {
    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * The tag key is checked against a finite type whose one member is that key. The tag then goes
     * through call, so it takes the same dispatch path as callers outside this class.
     */
    public Object addExchangeDetails(Strand $strand, BString clientId) {
        this.call($strand, "addTag", TypeChecker.checkCast(s9.s, new BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID", new LinkedHashSet<>() {{
            add(s9.s);
        }}, 6)), clientId);
        return null;
    }

    /**
     * Reads baseSpan through get, which accepts no other field name, and passes the pair on.
     * Before init the field is null, and this call fails with a NullPointerException.
     */
    public Object addTag(Strand $strand, Object name, Object value) {
        ((BObject) this.get(s1.s)).call($strand, "addTag", name, value);
        return null;
    }

    /**
     * The err argument reaches the base span's close unchanged.
     */
    public Object close(Strand $strand, Object err) {
        ((BObject) this.get(s1.s)).call($strand, "close", err);
        return null;
    }

    /**
     * Returns whatever call gives back for init, which is always null.
     */
    public Object $init$(Strand $strand) {
        return ((BObject) this).call($strand, "init");
    }

    /**
     * The span name takes no argument, so every instance starts its base span under the same s20
     * constant, which is also used as the OPERATION_NAME tag value.
     */
    public Object init(Strand $strand) {
        BObject baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        baseSpanImp.call($strand, "$init$", s20.s);
        // Stored with setOnInitialization, which skips checkFieldUpdate, before the addTag call
        // below reads the field.
        this.setOnInitialization(s1.s, baseSpanImp);
        this.call($strand, "addTag", TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<>() {{
            add(s4.s);
        }}, 6)), s20.s);
        return null;
    }

    /**
     * Creates a new {@code $ExchangeTokenSpan} instance.
     *
     * @param type Type of the value
     */
    public $ExchangeTokenSpan(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Five names are handled here: init and $init$ take no arguments, addTag reads two, and
        // the others read one. A bad cast or a too-short args array throws before the target
        // method runs.
        switch (methodName) {
            case "$init$":
                $init$(strand);
                return null;
            case "init":
                init(strand);
                return null;
            case "addTag":
                addTag(strand, args[0], args[1]);
                return null;
            case "addExchangeDetails":
                addExchangeDetails(strand, (BString)args[0]);
                return null;
            case "close":
                close(strand, args[0]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " +  methodName));

        }
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "baseSpan":
            return this.baseSpan;
            default:
            throw new ErrorValue(StringUtils.fromString("No such field: " +  fieldName));

        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String fieldNameStr = fieldName.getValue();
        // Updates from outside must pass checkFieldUpdate first; any name other than baseSpan then
        // raises an ErrorValue in the switch that follows.
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, fieldName, value);
    }

    protected void set(String fieldNameStr, BString fieldName, Object value) {
        switch (fieldNameStr) {
            case "baseSpan":
            this.baseSpan = (BObject) value;
            break;
            default:
            throw new ErrorValue(StringUtils.fromString("No such field: " +  fieldNameStr));

        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
