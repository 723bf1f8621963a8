// Stand-in for the language runtime: attaches a module's annotations to its types. The module here
// declares none, so there is nothing to attach.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<BString, Object> globalAnnotMap, Type type) {
    }
}
