/*
 * Tests the module's lifecycle and its by-name lookups, using the module, strand and runtime
 * inherited from ModuleHost. One test runs the module's main class in a child JVM with tracing
 * switched on and checks that it exits with code 0. It then stops and re-initialises the module in
 * this JVM. The other test resolves an object, a function, a function type and a type by name, and
 * checks the error message for each unknown name.
 */
package ballerina.ai_0046observe._1;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleLifecycleTest extends ModuleHost {

    @Test
    void mainStartsAndStopsTheModule() throws Exception {
        // The child JVM uses this JVM's java binary and classpath. Merging stderr into stdout
        // means the captured output becomes the failure message of the exit-code check.
        Process launch = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), "ballerina.ai_0046observe._1.$_init",
                "-Cobserve.tracingEnabled=true").redirectErrorStream(true).start();
        assertTrue(launch.waitFor(60, TimeUnit.SECONDS));
        String output = new String(launch.getInputStream().readAllBytes());
        assertEquals(0, launch.exitValue(), output);

        // These static flags are read in this test JVM, not in the child process, so they describe
        // the module as started here.
        assertTrue($_init.$moduleStartAttempted && $_init.$moduleStarted);
        // Stopping must give empty text from stderrOf, and the init call below must then return
        // null.
        String stopLog = stderrOf(() -> $_init.$currentModuleStop(runtime));
        assertEquals("", stopLog);
        assertNull($_init.$moduleInit(strand));
    }

    @Test
    void hostReachesTheModuleByName() {
        assertEquals("ChatSpan", module.createObjectValue("ChatSpan", strand, new Object[]{s("gpt-4")}).getType()
                .getName());
        assertEquals(s("root:root"), module.call(strand, "getUniqueIdOfCurrentSpan", new Object[0]));
        assertEquals("createChatSpan", module.getFunctionType("createChatSpan").getName());
        assertTrue(TypeChecker.checkIsType(s("gen_ai.operation.name"), module.getAnonType(971900252,
                "OPERATION_NAME")));

        // Each failed lookup throws a BError whose message repeats the requested name exactly as
        // passed, case included.
        assertEquals("No such object: Nope", errorOf(() -> module.createObjectValue("Nope", strand, new Object[0])));
        assertEquals("No such function: nope", errorOf(() -> module.call(strand, "nope", new Object[0])));
        assertEquals("No such function type: nope", errorOf(() -> module.getFunctionType("nope")));
        assertEquals("No such type: NOPE", errorOf(() -> module.getAnonType(1, "NOPE")));
    }

    /**
     * Fails the test unless the lookup throws a BError, and returns that error's message text.
     */
    private static String errorOf(Executable lookup) {
        return assertThrows(BError.class, lookup).getErrorMessage().getValue();
    }
}
