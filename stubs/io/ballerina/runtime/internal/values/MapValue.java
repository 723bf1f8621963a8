// Stand-in for the language runtime: a mapping value (maps and records).
package io.ballerina.runtime.internal.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {
}
