// Stand-in for the language runtime: membership of values in types, casts and int conversion.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {

    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        return ((BType) type).accepts(value);
    }

    /**
     * Gives the value back when it belongs to the type, and throws an error naming both otherwise.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + describe(value)
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    /**
     * Only integer boxes convert here; the runtime also converts float and decimal values.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        throw new ErrorValue(StringUtils.fromString("'" + describe(value) + "' cannot be converted to 'int'"));
    }

    private static String describe(Object value) {
        if (value instanceof BString string) {
            return string.getValue();
        }
        if (value instanceof BObject object) {
            return object.getType().getName();
        }
        return String.valueOf(value);
    }
}
