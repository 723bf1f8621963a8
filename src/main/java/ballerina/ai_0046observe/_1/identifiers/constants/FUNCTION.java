package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single string constant, read through the static field v.
 */
public class FUNCTION {
    /**
     * Tool type value for a function tool.
     */
    public static BString v = new BmpStringValue("function");

    private FUNCTION() {
    }
}
