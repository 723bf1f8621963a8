/*
 * A single shared BString constant read through the static field; the private constructor blocks
 * instances.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ERROR {
    /**
     * Status value for a failed outcome.
     */
    public static BString v = new BmpStringValue("error");

    private ERROR() {
    }
}
