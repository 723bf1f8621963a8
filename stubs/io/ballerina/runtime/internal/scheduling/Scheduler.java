// Stand-in for the language runtime: runs a function on a new strand, on the calling thread, and
// hands back its completed future.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    public FutureValue startNonIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                              Object metadata, Object... args) {
        return run(function, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object callback, Type returnType, String strandName,
                                           Object metadata, Object... args) {
        return run(function, args);
    }

    /**
     * The callback is never notified, unlike the runtime's scheduler, which calls it when the
     * strand finishes.
     */
    private FutureValue run(FPValue function, Object[] args) {
        FutureValue future = new FutureValue();
        // Slot 0 of the argument array is where the function reads its strand.
        args[0] = new Strand(this);
        try {
            future.result = function.function.apply(args);
        } catch (Throwable panic) {
            future.panic = panic;
        }
        future.isDone = true;
        return future;
    }
}
