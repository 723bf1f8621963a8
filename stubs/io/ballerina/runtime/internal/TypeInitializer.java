// Stand-in for the language runtime: the lock under which lazily built types are filled in.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable loadAnnotations) {
        loadAnnotations.run();
    }
}
