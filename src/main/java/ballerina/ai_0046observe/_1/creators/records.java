package ballerina.ai_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Builds this module's record values by type name. The module declares no record type, so every
 * name is rejected.
 */
public class records {

    public static MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
        }
        // Every call ends here with an ErrorValue naming the requested type. No map is ever
        // returned.
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
