// Stand-in for the language runtime: a type descriptor value that can make new values of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public class TypedescValue {

    public final Type describingType;

    public TypedescValue(Type describingType) {
        this.describingType = describingType;
    }

    /**
     * Makes a new mapping value of the described record type; the callers here pass no field
     * entries, so it starts empty.
     */
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // The entries are ignored in this stub; the runtime sets the new value's fields from them.
        return new MapValueImpl<>(describingType);
    }
}
