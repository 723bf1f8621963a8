// Stand-in for the logging module: default of printError's stackTrace parameter (nil).
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

public class $printError_stackTrace {

    public static FPValue v = new FPValue(args -> null, null, "$printError_stackTrace", false);
}
