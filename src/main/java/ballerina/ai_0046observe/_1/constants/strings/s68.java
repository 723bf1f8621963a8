/*
 * Keeps generate_content as a runtime BString in the static field s.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s68 {
    /**
     * Operation name for content generation.
     */
    public static BString s = new BmpStringValue("generate_content");

    /**
     * No instances, since the constructor is private.
     */
    private s68() {

    }
}
