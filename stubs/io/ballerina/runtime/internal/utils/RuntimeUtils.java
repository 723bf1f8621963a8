// Stand-in for the language runtime: what a launch does with the outcome of module init, start and
// stop.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    private RuntimeUtils() {
    }

    /**
     * Ends the program with status 1 when the future holds an error or a panic.
     */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage().getValue());
            Runtime.getRuntime().exit(1);
        }
    }

    /**
     * Reports an error or panic held by the future, without ending the program.
     */
    public static void handleFuture(FutureValue future) {
        if (future.panic != null) {
            future.panic.printStackTrace();
        } else if (future.result instanceof BError error) {
            System.err.println("error: " + error.getErrorMessage().getValue());
        }
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
