// Stand-in for the language runtime: an error value, thrown as an unchecked exception or returned.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    @Override
    public BError getCause() {
        return (BError) super.getCause();
    }

    public abstract Object getDetails();

    public abstract Type getType();
}
