// Stand-in for the language runtime: a function type (parameters, rest and return types).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

public class BFunctionType extends BType implements FunctionType {

    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    public final long flags;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.flags = flags;
    }

    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public boolean accepts(Object value) {
        // Any function value passes, whatever its signature; Ballerina matches parameter and
        // return types.
        return value instanceof FPValue;
    }
}
