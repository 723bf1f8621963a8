// Stand-in for the language runtime: a mapping value that keeps its keys in insertion order.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }
}
