package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * Shutdown hook that stops the module through the runtime it holds, so a signal or JVM exit still
 * runs the stop chain.
 */
public class $_init$SignalListener extends Thread {

    /**
     * The hook keeps the runtime so it stops the module on the same runtime it was started with.
     */
    private final BalRuntime runtime;

    public $_init$SignalListener(BalRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(runtime);
    }
}
