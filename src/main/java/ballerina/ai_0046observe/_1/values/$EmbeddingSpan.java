/*
 * Records one embedding operation as a traced span by wrapping a base span object and adding tags
 * to it. init builds a $BaseSpanImp, starts it under a name made from constants plus the model
 * name, stores it in baseSpan, and then tags the operation and the requested model. Each add
 * method turns its typed value into an addTag call through the name-based call dispatcher, and
 * addTag and close pass on to the stored base span. init must run before any tagging or closing,
 * because those steps read baseSpan and call methods on it.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s46;
import ballerina.ai_0046observe._1.constants.strings.s47;
import ballerina.ai_0046observe._1.constants.strings.s48;
import ballerina.ai_0046observe._1.constants.strings.s49;
import ballerina.ai_0046observe._1.constants.strings.s5;
import ballerina.ai_0046observe._1.constants.strings.s50;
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

/**
 * Fields are read and written by name through get and set; baseSpan is the only name they accept,
 * and any other name raises an ErrorValue.
 */
public class $EmbeddingSpan extends AbstractObjectValue implements BObject {
    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();

    public Object addResponseModel(Strand $strand, BString responseModel) {
        // The key is cast to a finite type whose one member is that key, so checkCast passes only
        // for that exact string. Sending it through call rather than calling addTag directly uses
        // the same name dispatch that outside callers use.
        this.call($strand, "addTag", TypeChecker.checkCast(s46.s, new BFiniteType("$anonType$RESPONSE_MODEL$_0", "RESPONSE_MODEL", new LinkedHashSet<>() {{
            add(s46.s);
        }}, 6)), responseModel);
        return null;
    }

    public Object addProvider(Strand $strand, BString provider) {
        this.call($strand, "addTag", TypeChecker.checkCast(s5.s, new BFiniteType("$anonType$PROVIDER_NAME$_0", "PROVIDER_NAME", new LinkedHashSet<>() {{
            add(s5.s);
        }}, 6)), provider);
        return null;
    }

    /**
     * inputContent is typed as Object, so the value the caller gives goes on to the base span as
     * the tag value without any conversion.
     */
    public Object addInputContent(Strand $strand, Object inputContent) {
        this.call($strand, "addTag", TypeChecker.checkCast(s47.s, new BFiniteType("$anonType$INPUT_CONTENT$_0", "INPUT_CONTENT", new LinkedHashSet<>() {{
            add(s47.s);
        }}, 6)), inputContent);
        return null;
    }

    /**
     * The count is a Java long here; when this method is reached through call, the argument is
     * first converted with TypeChecker.anyToInt.
     */
    public Object addInputTokenCount(Strand $strand, long inputTokenCount) {
        this.call($strand, "addTag", TypeChecker.checkCast(s48.s, new BFiniteType("$anonType$INPUT_TOKENS$_0", "INPUT_TOKENS", new LinkedHashSet<>() {{
            add(s48.s);
        }}, 6)), inputTokenCount);
        return null;
    }

    /**
     * Reads baseSpan through get and passes the name and value on to it. Before init has stored a
     * span the field is null, and this call throws a NullPointerException.
     */
    public Object addTag(Strand $strand, Object name, Object value) {
        ((BObject) this.get(s1.s)).call($strand, "addTag", name, value);
        return null;
    }

    /**
     * err goes to the base span's close unchanged, so the base span decides how an error ends the
     * span.
     */
    public Object close(Strand $strand, Object err) {
        ((BObject) this.get(s1.s)).call($strand, "close", err);
        return null;
    }

    /**
     * Delegates to init through call, which returns null for init, so this method also returns
     * null.
     */
    public Object $init$(Strand $strand, BString name) {
        return ((BObject) this).call($strand, "init", name);
    }

    public Object init(Strand $strand, BString name) {
        BObject baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        // Span name example: for a model name m, the base span starts under the text of s49, then
        // the text of s3, then m, joined with nothing else between them.
        baseSpanImp.call($strand, "$init$", s49.s.concat(s3.s).concat(name));
        // setOnInitialization writes baseSpan without the checkFieldUpdate step that set runs. It
        // must come before the addTag calls below, which read this field.
        this.setOnInitialization(s1.s, baseSpanImp);
        // The OPERATION_NAME tag reuses the s49 constant that begins the span name, while
        // REQUEST_MODEL below gets the raw name argument.
        this.call($strand, "addTag", TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<>() {{
            add(s4.s);
        }}, 6)), s49.s);
        this.call($strand, "addTag", TypeChecker.checkCast(s50.s, new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", new LinkedHashSet<>() {{
            add(s50.s);
        }}, 6)), name);
        return null;
    }

    /**
     * Creates a new {@code $EmbeddingSpan} instance.
     *
     * @param type Type of the value
     */
    public $EmbeddingSpan(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Casts each argument to its parameter type and drops the method's own result, so every
        // handled name returns null. A wrong argument type throws ClassCastException, and an
        // unknown name raises an ErrorValue.
        switch (methodName) {
            case "$init$":
                $init$(strand, (BString)args[0]);
                return null;
            case "init":
                init(strand, (BString)args[0]);
                return null;
            case "addTag":
                addTag(strand, args[0], args[1]);
                return null;
            case "addResponseModel":
                addResponseModel(strand, (BString)args[0]);
                return null;
            case "addProvider":
                addProvider(strand, (BString)args[0]);
                return null;
            case "addInputContent":
                addInputContent(strand, args[0]);
                return null;
            case "addInputTokenCount":
                addInputTokenCount(strand, TypeChecker.anyToInt(args[0]));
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
        // checkFieldUpdate runs before the write, so an update it rejects never reaches the field.
        checkFieldUpdate(fieldNameStr, value);
        set(fieldNameStr, fieldName, value);
    }

    protected void set(String fieldNameStr, BString fieldName, Object value) {
        switch (fieldNameStr) {
            case "baseSpan":
            // A value that is not a BObject fails this cast with a ClassCastException.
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
