/*
 * Holds embeddings as a BMP runtime string in the static field s.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s49 {
    /**
     * Operation name for generating embeddings.
     */
    public static BString s = new BmpStringValue("embeddings");

    /**
     * Private constructor stops instantiation.
     */
    private s49() {

    }
}
