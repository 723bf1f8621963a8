// Stand-in for the language runtime: a function type descriptor.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
