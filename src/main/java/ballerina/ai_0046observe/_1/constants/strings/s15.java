package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Operation name; in span names the single space from s3 follows it.
 */
public class s15 {
    /**
     * Operation name for calling the authorize endpoint.
     */
    public static BString s = new BmpStringValue("invoke_authorize_endpoint");

    private s15() {

    }
}
