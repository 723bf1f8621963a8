/*
 * Provides execute_tool as a runtime BString exposed through a static field.
 */
package ballerina.ai_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s45 {
    /**
     * Operation name for executing a tool.
     */
    public static BString s = new BmpStringValue("execute_tool");

    /**
     * Instances are never created because the constructor is private.
     */
    private s45() {

    }
}
