/*
 * Holds ai.observe as a runtime string, the same text used as the module name in m0 and m1.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {
    /**
     * Provider name tagged on agent spans.
     */
    public static BString s = new BmpStringValue("ai.observe");

    /**
     * Prevents instantiation.
     */
    private s6() {

    }
}
