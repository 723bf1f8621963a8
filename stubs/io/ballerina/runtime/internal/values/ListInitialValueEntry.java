// Stand-in for the language runtime: an entry of a list constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

public abstract class ListInitialValueEntry implements BInitialValueEntry {

    public static class ExpressionEntry extends ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
