// Stand-in for the language runtime: the registry of runtime information (plain stand-in, keeps
// nothing).
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {

    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String home, String version, Module rootModule,
                                                      boolean isTest) {
    }
}
