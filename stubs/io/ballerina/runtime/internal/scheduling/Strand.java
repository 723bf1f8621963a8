// Stand-in for the language runtime: the logical thread a module function runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {

    public final Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
