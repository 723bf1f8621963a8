// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.internal.values;

public interface ArrayValue {

    long size();

    Object get(long index);
}
