// Stand-in for the tracer module: default of startSpan's parentSpanId parameter (-1, no explicit parent).
package ballerina.observe._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_parentSpanId {

    public static FPValue v = new FPValue(args -> -1L, null, "$startSpan_parentSpanId", false);
}
