package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of analytics hit parts (event parameters and the like): {@link #merge} copies this part's
 * set values into another part of the same kind, and {@link #format} prints a part's values for
 * toString: map entries sorted by key as "key=value", joined by ", ", with unset values (null,
 * empty, zero, false) left out; nested lists and non-empty nested maps are bracketed.
 */
public abstract class EventBase {

    /** Copies the values set in this part into other; nothing by default. */
    public void merge(EventBase other) {
    }

    /** The printed form of value at the given nesting depth (0 for the outermost map). */
    public static String format(int depth, Object value) {
        if (depth > 10) {
            return "ERROR: Recursive toString calls";
        }
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue() == 0L ? "" : value.toString();
        }
        if (value instanceof Double) {
            return ((Double) value) == 0.0d ? "" : value.toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? value.toString() : "";
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder();
            if (depth > 0) {
                sb.append('[');
            }
            int start = sb.length();
            for (Object item : (List<?>) value) {
                if (sb.length() > start) {
                    sb.append(", ");
                }
                sb.append(format(depth + 1, item));
            }
            if (depth > 0) {
                sb.append(']');
            }
            return sb.toString();
        }
        if (value instanceof Map) {
            StringBuilder sb = new StringBuilder();
            boolean first = true;
            for (Map.Entry<?, ?> entry : new TreeMap<Object, Object>((Map<?, ?>) value).entrySet()) {
                String printed = format(depth + 1, entry.getValue());
                if (printed.isEmpty()) {
                    continue;
                }
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(entry.getKey()).append('=').append(printed);
            }
            return depth > 0 && sb.length() > 0 ? "{" + sb + "}" : sb.toString();
        }
        return value.toString();
    }
}
