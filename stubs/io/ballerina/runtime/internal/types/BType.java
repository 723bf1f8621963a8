// Stand-in for the language runtime: base of the type descriptors, each deciding which values belong
// to it.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public abstract class BType implements Type {

    protected final String typeName;
    protected final Module pkg;

    protected BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public abstract boolean accepts(Object value);

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return getName();
    }
}
