/*
 * Shared BString holding the key "gen_ai.identity.provider", created once when the class loads.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s8 {
    public static BString s = new BmpStringValue("gen_ai.identity.provider");

    private s8() {

    }
}
