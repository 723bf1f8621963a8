// Stand-in for the language runtime: launch helpers (configuration sources, configurable variables,
// signal handling).
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    /**
     * No configuration files are read here: the only settings are the -C program arguments, which
     * the modules' configuration mappers read themselves.
     */
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    /**
     * The root module declares no configurable variables, so there is nothing to fill in.
     */
    public static void initConfigurableVariables(Module rootModule, Map configDetailEntries, String[] args,
                                                 Path[] paths, String configContent) {
    }

    /**
     * Plain stand-in: the JVM's own signal handling runs the shutdown hooks.
     */
    public static void startTrapSignalHandler() {
    }
}
