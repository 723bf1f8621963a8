// Stand-in for the logging module: the KeyValues record type.
package ballerina.log._2.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class KeyValues {

    private static final RecordType TYPE =
            new BRecordType("KeyValues", new Module("ballerina", "log", "2"), 0L, new LinkedHashMap<>());

    public static RecordType get() {
        return TYPE;
    }
}
