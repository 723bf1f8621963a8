// Stand-in for the language runtime: a type whose members are the values of a fixed set.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final String originalName;
    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.originalName = originalName;
        this.valueSpace = values;
        this.typeFlags = typeFlags;
    }

    @Override
    public boolean accepts(Object value) {
        return valueSpace.contains(value);
    }
}
