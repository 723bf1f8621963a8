// Stand-in for the lang.value library module: JSON and plain-text conversion of values.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.math.BigDecimal;
import java.util.Map;

public class value {

    public static BString toJsonString(Strand strand, Object value) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, value);
        return StringUtils.fromString(sb.toString());
    }

    public static BString toString(Strand strand, Object value) {
        if (value == null) {
            return StringUtils.fromString("");
        }
        if (value instanceof BString) {
            return (BString) value;
        }
        if (value instanceof ArrayValue || value instanceof Map) {
            return toJsonString(strand, value);
        }
        if (value instanceof BigDecimal) {
            return StringUtils.fromString(((BigDecimal) value).toPlainString());
        }
        return StringUtils.fromString(String.valueOf(value));
    }

    private static void writeJson(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof BString || value instanceof String) {
            writeQuoted(sb, value.toString());
        } else if (value instanceof Long || value instanceof Boolean) {
            sb.append(value);
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (Double.isFinite(d)) {
                sb.append(d);
            } else {
                writeQuoted(sb, Double.toString(d));
            }
        } else if (value instanceof BigDecimal) {
            sb.append(((BigDecimal) value).toPlainString());
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            sb.append('[');
            for (long i = 0; i < array.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                writeJson(sb, array.get(i));
            }
            sb.append(']');
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                writeQuoted(sb, String.valueOf(entry.getKey()));
                sb.append(':');
                writeJson(sb, entry.getValue());
            }
            sb.append('}');
        } else {
            writeQuoted(sb, String.valueOf(value));
        }
    }

    private static void writeQuoted(StringBuilder sb, String text) {
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\t': sb.append("\\t"); break;
                case '\r': sb.append("\\r"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
