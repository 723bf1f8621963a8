// Stand-in for the language runtime: the identity of a module (organisation, name, major version).
package io.ballerina.runtime.api;

public class Module {

    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    public String getMajorVersion() {
        return majorVersion;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
