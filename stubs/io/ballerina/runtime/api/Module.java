// Stand-in for the language runtime: the identity of a module (organisation, name, major version).
package io.ballerina.runtime.api;

public record Module(String org, String name, String majorVersion) {
}
