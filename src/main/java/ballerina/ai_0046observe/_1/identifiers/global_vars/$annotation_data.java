package ballerina.ai_0046observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Every type class here passes this same map to processAnnotations, so one change reaches all of
 * them.
 */
public class $annotation_data {
    /**
     * Annotation data handed to processAnnotations; empty, as the module declares no annotations.
     */
    public static MapValue<BString, Object> v = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);

    private $annotation_data() {
    }
}
