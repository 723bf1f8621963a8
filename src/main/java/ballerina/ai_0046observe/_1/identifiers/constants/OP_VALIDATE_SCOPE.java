/*
 * A single BString operation value, read through the static field and prefixed
 * gen_ai.auth.operation like its siblings.
 */
package ballerina.ai_0046observe._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class OP_VALIDATE_SCOPE {
    /**
     * Auth operation value for a scope check.
     */
    public static BString v = new BmpStringValue("gen_ai.auth.operation.validate_scope");

    private OP_VALIDATE_SCOPE() {
    }
}
