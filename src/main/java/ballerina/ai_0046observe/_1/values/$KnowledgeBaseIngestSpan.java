/*
 * Traces one knowledge base ingest operation by wrapping a base span object. init builds that
 * span, names it from the operation and knowledge base name, stores it in baseSpan, then tags it
 * with the operation and knowledge base names. Each tag helper goes through this object's own call
 * dispatcher to addTag, which forwards the key and value to the stored span; close forwards its
 * error argument the same way. addTag and close read baseSpan, so init must run before them: until
 * then the field is null and the forwarding call throws NullPointerException.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s51;
import ballerina.ai_0046observe._1.constants.strings.s53;
import ballerina.ai_0046observe._1.constants.strings.s54;
import ballerina.ai_0046observe._1.constants.strings.s55;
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

public class $KnowledgeBaseIngestSpan extends AbstractObjectValue implements BObject {

    BObject baseSpan;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * The key is cast to a finite type whose only member is that same key constant, so the check
     * passes and the key itself is handed to addTag along with the unchanged value.
     */
    public Object addId(Strand $strand, Object val) {
        ((BObject) this).call($strand, "addTag", new Object[]{
            TypeChecker.checkCast(s51.s, new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", new LinkedHashSet<>() {
                {
                    this.add(s51.s);
                }
            }, 6)), val});
        return null;
    }

    /**
     * Same path as addId but with the input chunks key; val is passed on without inspection.
     */
    public Object addInputChunks(Strand $strand, Object val) {
        ((BObject) this).call($strand, "addTag", new Object[]{
            TypeChecker.checkCast(s54.s, new BFiniteType("$anonType$KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS$_0", "KNOWLEDGE_BASE_INGEST_INPUT_CHUNKS", new LinkedHashSet<>() {
                {
                    this.add(s54.s);
                }
            }, 6)), val});
        return null;
    }

    /**
     * get resolves only the baseSpan field and throws ErrorValue for any other key, so this
     * forwards to whatever span init stored there.
     */
    public Object addTag(Strand $strand, Object key, Object value) {
        ((BObject) this.get(s1.s)).call($strand, "addTag", new Object[]{
            key,
            value});
        return null;
    }

    /**
     * err is handed straight to the wrapped span's close; nothing is checked or recorded here.
     */
    public Object close(Strand $strand, Object err) {
        ((BObject) this.get(s1.s)).call($strand, "close", new Object[]{
            err});
        return null;
    }

    /**
     * Re-dispatches through call to init and returns call's result, which is null for init.
     */
    public Object $init$(Strand $strand, BString knowledgeBase) {
        return ((BObject) this).call($strand, "init", new Object[]{
            knowledgeBase});
    }

    /**
     * The span is created and stored before the two addTag calls because addTag reads baseSpan;
     * reversing the order would forward to a null field.
     */
    public Object init(Strand $strand, BString knowledgeBase) {
        // The span name is the s55 constant, then the s3 constant, then knowledgeBase,
        // concatenated in that order.
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        ((BObject) span).call($strand, "$init$", new Object[]{
            s55.s.concat(s3.s).concat(knowledgeBase)});
        // setOnInitialization stores directly and skips the checkFieldUpdate step that the public
        // set applies.
        this.setOnInitialization(s1.s, span);
        ((BObject) this).call($strand, "addTag", new Object[]{
            TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<>() {
                {
                    this.add(s4.s);
                }
            }, 6)), s55.s});
        ((BObject) this).call($strand, "addTag", new Object[]{
            TypeChecker.checkCast(s53.s, new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", new LinkedHashSet<>() {
                {
                    this.add(s53.s);
                }
            }, 6)), knowledgeBase});
        return null;
    }

    public $KnowledgeBaseIngestSpan(Type type) {
        super(type);
    }

    // Dispatches a method call by name; every method yields nil.
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // Arguments are read by position with no length check, so a short array throws
        // ArrayIndexOutOfBoundsException; init and $init$ also cast their first argument to
        // BString.
        switch (methodName) {
            case "addId":
                this.addId(strand, args[0]);
                return null;
            case "addInputChunks":
                this.addInputChunks(strand, args[0]);
                return null;
            case "addTag":
                this.addTag(strand, args[0], args[1]);
                return null;
            case "close":
                this.close(strand, args[0]);
                return null;
            case "init":
                this.init(strand, (BString) args[0]);
                return null;
            case "$init$":
                this.$init$(strand, (BString) args[0]);
                return null;
            default:
                // Unknown names end here with an ErrorValue that quotes the requested method name.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * Converts the key to a Java string and defers to the string lookup below.
     */
    @Override
    public Object get(BString key) {
        return this.get(key.getValue());
    }

    public Object get(String key) {
        switch (key) {
            case "baseSpan":
                return baseSpan;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }

    }

    /**
     * Public writes validate through checkFieldUpdate first; the store then casts to BObject, so a
     * non-object value throws ClassCastException.
     */
    @Override
    public void set(BString prop, Object value) {
        String key = prop.getValue();
        checkFieldUpdate(key, value);
        this.set(key, prop, value);
    }

    protected void set(String key, BString prop, Object value) {
        switch (key) {
            case "baseSpan":
                baseSpan = (BObject)value;
                break;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
    }

    public void setOnInitialization(BString prop, Object val) {
        this.set(prop.getValue(), prop, val);
    }
}
