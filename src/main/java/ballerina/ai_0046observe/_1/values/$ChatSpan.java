package ballerina.ai_0046observe._1.values;

import ballerina.ai_0046observe._1.constants.strings.s1;
import ballerina.ai_0046observe._1.constants.strings.s3;
import ballerina.ai_0046observe._1.constants.strings.s4;
import ballerina.ai_0046observe._1.constants.strings.s50;
import ballerina.ai_0046observe._1.constants.strings.s67;
import ballerina.ai_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;

/**
 * The chat span: the generate-content span's fields and methods, with the CHAT operation in place of
 * GENERATE_CONTENT as the span-name prefix and the operation name tag.
 */
public class $ChatSpan extends $GenerateContentSpan {

    public $ChatSpan(Type type) {
        super(type);
    }

    /**
     * Replaces the inherited init as a whole and repeats its steps here, so a change to the
     * parent's init does not reach chat spans.
     */
    @Override
    public Object init(Strand $strand, BString model) {
        $BaseSpanImp baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        baseSpanImp.call($strand, "$init$", new Object[] {s67.s.concat(s3.s).concat(model)});
        // Stored before the tags below, because addTag reads the span back through get.
        this.setOnInitialization(s1.s, baseSpanImp);
        // The key must pass a cast to the one-member OPERATION_NAME type, because addTag takes its
        // key from a union of such constants.
        Object key = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<>() {{add(s4.s);}}, 6));
        this.call($strand, "addTag", new Object[] {key, s67.s});
        Object requestModelKey = TypeChecker.checkCast(s50.s, new BFiniteType("$anonType$REQUEST_MODEL$_0", "REQUEST_MODEL", new LinkedHashSet<>() {{add(s50.s);}}, 6));
        // The model is tagged as the request model as well as being part of the span name.
        this.call($strand, "addTag", new Object[] {requestModelKey, model});
        return null;
    }
}
