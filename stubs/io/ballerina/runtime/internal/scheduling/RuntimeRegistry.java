// Stand-in for the language runtime: the registry of listeners and stop handlers that a graceful
// stop runs. This module registers none.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
