// Stand-in for the tracer module's configuration: tracing is on iff -Cobserve.tracingEnabled=true is given.
package ballerina.observe._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

public class $configurationMapper {

    public static void $configureInit(Map configDetailEntries, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        commons.tracingEnabled = args != null && Arrays.asList(args).contains("-Cobserve.tracingEnabled=true");
    }
}
