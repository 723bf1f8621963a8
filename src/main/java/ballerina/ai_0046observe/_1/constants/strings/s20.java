/*
 * Exposes the runtime string exchange_token through a static field, stored as a BMP string value.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {
    /**
     * Operation name for a token exchange.
     */
    public static BString s = new BmpStringValue("exchange_token");

    /**
     * Blocks instantiation of this holder.
     */
    private s20() {

    }
}
