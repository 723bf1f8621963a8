// Stand-in for the language runtime: a function parameter, with the name of the function that gives
// its default when it has one.
package io.ballerina.runtime.api.types;

public class Parameter {

    public final String name;
    public final boolean isDefault;
    public final String defaultFunctionName;
    public final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
