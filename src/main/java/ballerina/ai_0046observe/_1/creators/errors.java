package ballerina.ai_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Builds this module's error values by type name. The module declares no error type, so every
 * name is rejected.
 */
public class errors {

    public static BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        switch (typeName) {
        }
        // Every call ends here, so message, cause and details never reach an error value. No
        // BError is ever returned.
        throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
    }
}
