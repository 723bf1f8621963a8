// Stand-in for the logging module: printError writes one line to System.err.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.time.Instant;

public class natives {

    public static Object printError(Strand strand, BString message, ErrorValue error, Object stackTrace,
                                    MapValue keyValues) {
        // The stackTrace and keyValues arguments are ignored, and the module name is fixed;
        // ballerina/log writes these into the line.
        String line = "time=" + Instant.now() + " level=ERROR module=ballerina/ai.observe message=\""
                + message.getValue() + "\"";
        if (error != null) {
            line += " error=\"" + error.getErrorMessage().getValue() + "\"";
        }
        System.err.println(line);
        return null;
    }
}
