// Stand-in for the language runtime: the Java version check of a launch (plain stand-in; the build
// targets the machine's Java 17).
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    /**
     * Does nothing in this stub; the runtime compares this version with the running Java.
     */
    public static void verifyJavaCompatibility(String compiledJavaVersion) {
    }
}
