package ballerina.ai_0046observe._1;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Hands the launch configuration to the imported modules that read it. This module declares no
 * configurable variable of its own; the tracer reads its switch.
 */
public class $configurationMapper {

    /**
     * Every argument is passed unchanged to the observe module's mapper, which owns the tracing
     * switch; nothing is filtered or added here.
     */
    public static void $configureInit(Map configDetailEntries, String[] args, Path[] paths, String configContent,
                                      BalRuntime runtime) {
        ballerina.observe._1.$configurationMapper.$configureInit(configDetailEntries, args, paths, configContent,
                runtime);
    }
}
