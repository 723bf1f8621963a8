// Stand-in for the language runtime: the built-in types, each knowing which Java values belong to it
// (int = Long, float = Double, decimal = BigDecimal, string = BString, nil = null).
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Predicate;

public class PredefinedTypes {

    public static final Type TYPE_NULL = predefined("()", value -> value == null);
    public static final Type TYPE_BOOLEAN = predefined("boolean", value -> value instanceof Boolean);
    public static final Type TYPE_INT = predefined("int", value -> value instanceof Long);
    public static final Type TYPE_FLOAT = predefined("float", value -> value instanceof Double);
    public static final Type TYPE_STRING = predefined("string", value -> value instanceof BString);
    public static final Type TYPE_ERROR = predefined("error", value -> value instanceof BError);
    public static final Type TYPE_ANY = predefined("any", value -> !(value instanceof BError));
    public static final Type TYPE_ANYDATA = predefined("anydata", PredefinedTypes::isAnydata);
    public static final Type TYPE_JSON = predefined("json", PredefinedTypes::isAnydata);

    private PredefinedTypes() {
    }

    /**
     * Accepts only nil, boolean, int, float, decimal, string, and arrays and maps of these;
     * Ballerina's anydata also takes xml and table values, which fail here.
     */
    private static boolean isAnydata(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BigDecimal || value instanceof BString) {
            return true;
        }
        if (value instanceof ArrayValue array) {
            for (long i = 0; i < array.size(); i++) {
                if (!isAnydata(array.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (value instanceof Map<?, ?> map) {
            return map.values().stream().allMatch(PredefinedTypes::isAnydata);
        }
        return false;
    }

    private static Type predefined(String name, Predicate<Object> members) {
        return new BType(name, null) {
            @Override
            public boolean accepts(Object value) {
                return members.test(value);
            }
        };
    }
}
