// Stand-in for the tracer module: default of startSpan's tags parameter (no tags).
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_tags {

    public static FPValue v = new FPValue(args -> null, null, "$startSpan_tags", false);
}
