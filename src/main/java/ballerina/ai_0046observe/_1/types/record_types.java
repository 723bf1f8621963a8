package ballerina.ai_0046observe._1.types;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up this module's record types by name. The module declares none, so every lookup fails.
 */
public class record_types {

    /**
     * A null typeName throws NullPointerException from the switch before reaching the error below.
     */
    public static RecordType getRecordType(String typeName) {
        switch (typeName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
