/*
 * Holds the string[] array type as a single shared constant.
 */
package ballerina.ai_0046observe._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    /**
     * Array of strings (string[]).
     */
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING);

    /**
     * The private constructor leaves the class as a holder for the constant.
     */
    private t0() {
    }
}
