/*
 * One shared BString constant; like the other operation values, its text begins with
 * gen_ai.auth.operation.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OP_EXCHANGE_TOKEN {
    /**
     * Auth operation value for a token exchange.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.operation.exchange_token");

    private OP_EXCHANGE_TOKEN() {
    }
}
