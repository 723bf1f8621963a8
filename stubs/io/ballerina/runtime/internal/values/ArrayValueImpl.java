// Stand-in for the language runtime: a list value built from a list constructor's entries.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, ListInitialValueEntry[] entries) {
        this.type = type;
        for (ListInitialValueEntry entry : entries) {
            // This stub casts every entry to an expression entry, so a spread entry, which the
            // runtime's list value expands into its members, throws ClassCastException here.
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        // An index outside the list throws IndexOutOfBoundsException in this stub, whereas the
        // runtime's list value raises its own index-out-of-range error.
        return values.get((int) index);
    }
}
