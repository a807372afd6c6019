package unnamed;

import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the analytics hit parts (an event, a timing, ...): each part can copy its fields into
 * another instance of its kind, and prints its fields through {@link #formatFields}.
 */
public abstract class AnalyticsEventBase {

    /** Copies this part's set fields into {@code other}, which is of the same kind. */
    public abstract void copyTo(AnalyticsEventBase other);

    /**
     * The fields as "{name=value, ...}" in name order; nested maps are printed the same way, one
     * level deeper ({@code depth} counts the levels already open).
     */
    public static String formatFields(int depth, Map fields) {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : new TreeMap<Object, Object>(fields).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey()).append('=');
            Object value = entry.getValue();
            if (value instanceof Map && depth < 10) {
                sb.append(formatFields(depth + 1, (Map) value));
            } else {
                sb.append(value);
            }
        }
        return sb.append('}').toString();
    }
}
