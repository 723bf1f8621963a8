/*
 * Wraps a base span for creating a knowledge base. init builds a $BaseSpanImp from
 * BaseSpanImp.get(), names it from s52, s3 and the caller's name, and stores it in baseSpan. It
 * then adds two tags, operation and knowledge-base name, and no provider tag. addId and every
 * other tag go through call("addTag") to the stored span, and close passes its error to the span's
 * close. No forwarding method works until init has set baseSpan.
 */
package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s51;
import ballerina.ai_0046observe._1.constants.strings.s52;
import ballerina.ai_0046observe._1.constants.strings.s53;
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

public class $CreateKnowledgeBaseSpan extends AbstractObjectValue implements BObject {
    /**
     * Stays null until init assigns it. addTag and close reached before that throw a
     * NullPointerException.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    public Object addId(Strand strand, Object id) {
        Set<Object> keyValues = new LinkedHashSet<>();
        keyValues.add(s51.s);
        // Checks s51 against a fresh KNOWLEDGE_BASE_ID finite type that holds only s51. The id is
        // accepted as any Object and becomes the tag value as is.
        Object key = TypeChecker.checkCast(s51.s,
                new BFiniteType("$anonType$KNOWLEDGE_BASE_ID$_0", "KNOWLEDGE_BASE_ID", keyValues, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { key, id });
        return null;
    }

    public Object addTag(Strand strand, Object key, Object value) {
        // get resolves only "baseSpan" and throws for other names, so s1.s has to name that field
        // for this lookup to succeed.
        BObject span = (BObject) get(s1.s);
        span.call(strand, "addTag", new Object[] { key, value });
        return null;
    }

    public Object close(Strand strand, Object err) {
        BObject span = (BObject) get(s1.s);
        span.call(strand, "close", new Object[] { err });
        return null;
    }

    public Object $init$(Strand strand, BString name) {
        // Returns null in every case, because call drops init's result.
        return ((BObject) this).call(strand, "init", new Object[] { name });
    }

    public Object init(Strand strand, BString name) {
        // Create the underlying span and tag it with operation and knowledge base name
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // The span name is s52 followed by s3 and the caller's name. s52 doubles as the
        // OPERATION_NAME tag value below.
        BString spanName = s52.s.concat(s3.s).concat(name);
        ((BObject) span).call(strand, "$init$", new Object[] { spanName });
        // Goes through setOnInitialization, so checkFieldUpdate is not applied to this assignment.
        setOnInitialization(s1.s, span);

        Set<Object> operationKeys = new LinkedHashSet<>();
        operationKeys.add(s4.s);
        Object operationKey = TypeChecker.checkCast(s4.s,
                new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { operationKey, s52.s });

        Set<Object> knowledgeBaseNameKeys = new LinkedHashSet<>();
        knowledgeBaseNameKeys.add(s53.s);
        Object knowledgeBaseNameKey = TypeChecker.checkCast(s53.s,
                new BFiniteType("$anonType$KNOWLEDGE_BASE_NAME$_0", "KNOWLEDGE_BASE_NAME", knowledgeBaseNameKeys, 6));
        ((BObject) this).call(strand, "addTag", new Object[] { knowledgeBaseNameKey, name });
        return null;
    }

    public $CreateKnowledgeBaseSpan(Type type) {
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

    public void set(BString key, Object value) {
        String fieldName = key.getValue();
        // checkFieldUpdate runs before assignment, unlike in setOnInitialization.
        checkFieldUpdate(fieldName, value);
        set(fieldName, key, value);
    }

    /**
     * Only "baseSpan" is stored, with its value cast to BObject. Any other name throws an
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
