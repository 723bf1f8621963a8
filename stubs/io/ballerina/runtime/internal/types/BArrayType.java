// Stand-in for the language runtime: an array type; an array belongs to it when every element
// belongs to the element type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType extends BType {

    private final Type elementType;

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }

    @Override
    public boolean accepts(Object value) {
        if (!(value instanceof ArrayValue array)) {
            return false;
        }
        for (long i = 0; i < array.size(); i++) {
            if (!((BType) elementType).accepts(array.get(i))) {
                return false;
            }
        }
        return true;
    }
}
