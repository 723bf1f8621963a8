package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The surrounding spaces let it join the preceding text and the provider name directly.
 */
public class s26 {
    /**
     * Separator placed before the provider in a span name.
     */
    public static BString s = new BmpStringValue(" with ");

    private s26() {

    }
}
