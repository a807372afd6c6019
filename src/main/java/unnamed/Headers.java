package unnamed;

import java.util.LinkedHashMap;

/**
 * The params of one metric event of the payment flow: names mapped to their values, kept in the
 * order they were put. {@link MetricEvents} copies them into the event it builds.
 */
public class Headers extends LinkedHashMap<String, Object> {

    public Headers(int initialCapacity) {
        super(initialCapacity);
    }

    /** Puts {@code value} under {@code name}, replacing what was there. */
    public final void add(String name, String value) {
        put(name, value);
    }
}
