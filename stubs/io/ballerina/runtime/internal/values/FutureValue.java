// Stand-in for the language runtime: the outcome of a function run on a strand.
package io.ballerina.runtime.internal.values;

public class FutureValue {

    public Object result;
    public Throwable panic;
    public boolean isDone;
}
