// Stand-in for the tracer module: whether tracing is switched on.
package ballerina.observe._1;

import io.ballerina.runtime.internal.scheduling.Strand;

public class commons {

    static volatile boolean tracingEnabled = false;

    public static boolean isTracingEnabled(Strand strand) {
        return tracingEnabled;
    }
}
