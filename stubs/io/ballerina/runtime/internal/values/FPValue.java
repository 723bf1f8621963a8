// Stand-in for the language runtime: a function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {

    public final Function<Object[], Object> function;
    public final Type type;
    public final String name;
    public final boolean isConcurrentSafe;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
        this.name = name;
        this.isConcurrentSafe = isConcurrentSafe;
    }
}
