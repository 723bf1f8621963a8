package ballerina.ai_0046observe._1.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Span for a token exchange. Tags and close are forwarded to the base span created in init, so
 * init must run first.
 */
public class $ExchangeTokenSpan extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject {
    BObject baseSpan;
    public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();

    public Object addExchangeDetails(io.ballerina.runtime.internal.scheduling.Strand $strand, BString clientId) {
        BObject $self$ = this;
        // The cast narrows the key to a single-member finite type, which fixes the tag name.
        // clientId is recorded as given.
        $self$.call($strand, "addTag", io.ballerina.runtime.internal.TypeChecker.checkCast(ballerina.ai_0046observe._1.constants.strings.s9.s, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$CLIENT_ID$_0", "CLIENT_ID", new java.util.LinkedHashSet<>() {{
            add(ballerina.ai_0046observe._1.constants.strings.s9.s);
        }}, 6)), clientId);
        return null;
    }

    /**
     * Forwards to the span stored during init. If called earlier, the lookup yields nothing
     * callable and the call fails.
     */
    public Object addTag(io.ballerina.runtime.internal.scheduling.Strand $strand, Object name, Object value) {
        ((BObject) this.get(ballerina.ai_0046observe._1.constants.strings.s1.s)).call($strand, "addTag", name, value);
        return null;
    }

    public Object close(io.ballerina.runtime.internal.scheduling.Strand $strand, Object err) {
        ((BObject) this.get(ballerina.ai_0046observe._1.constants.strings.s1.s)).call($strand, "close", err);
        return null;
    }

    /**
     * The result comes from the dispatcher, which always returns null for init.
     */
    public Object $init$(io.ballerina.runtime.internal.scheduling.Strand $strand) {
        final Object $result$;
        $result$ = ((BObject) this).call($strand, "init");
        return $result$;
    }

    /**
     * Takes no name. One constant serves as both the span name and the operation tag value, so
     * every instance is labelled the same.
     */
    public Object init(io.ballerina.runtime.internal.scheduling.Strand $strand) {
        BObject baseSpanImp;
        baseSpanImp = new $BaseSpanImp(ballerina.ai_0046observe._1.types.object_types.BaseSpanImp.get());
        baseSpanImp.call($strand, "$init$", ballerina.ai_0046observe._1.constants.strings.s20.s);
        // The span is stored before addTag is used, since addTag reads this field. This path
        // bypasses checkFieldUpdate.
        this.setOnInitialization(ballerina.ai_0046observe._1.constants.strings.s1.s, baseSpanImp);
        BObject $self$ = this;
        $self$.call($strand, "addTag", io.ballerina.runtime.internal.TypeChecker.checkCast(ballerina.ai_0046observe._1.constants.strings.s4.s, new io.ballerina.runtime.internal.types.BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new java.util.LinkedHashSet<>() {{
            add(ballerina.ai_0046observe._1.constants.strings.s4.s);
        }}, 6)), ballerina.ai_0046observe._1.constants.strings.s20.s);
        return null;
    }

    /**
     * Creates a new {@code $ExchangeTokenSpan} instance.
     *
     * @param type Type of the value
     */
    public $ExchangeTokenSpan(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // All branches return null whatever the method produced. Argument counts and types are not
        // validated before indexing and casting.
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
        return get(((BString) fieldName).getValue());
    }

    @SuppressWarnings("unchecked") 
    public Object get(String fieldName) {
        // baseSpan is the only known field. Other names raise an error.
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
        // Only this public path runs checkFieldUpdate. setOnInitialization writes directly.
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, fieldName, value);
    }

    protected void set(String fieldNameStr, BString fieldName, Object value) {
        switch (fieldNameStr) {
            case "baseSpan":
            this.baseSpan = (io.ballerina.runtime.api.values.BObject) value;
            break;
            default:
            throw new ErrorValue(StringUtils.fromString("No such field: " +  fieldNameStr));

        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(((BString) fieldName).getValue(), fieldName, value);
    }
}
