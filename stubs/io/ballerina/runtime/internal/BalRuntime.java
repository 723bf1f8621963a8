// Stand-in for the language runtime: the runtime of one program, holding its scheduler and registry.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {

    public final Module rootModule;
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }

    /**
     * Blocks while listeners keep the program alive. Nothing in this stand-in registers a listener,
     * so it returns at once.
     */
    public void waitOnListeners(boolean isService) {
    }
}
