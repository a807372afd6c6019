package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named boolean marks that the order screens leave along the way ("linkedOrder.LaunchRequested",
 * "webViewBackFromSupport", "resumeMetaController", ...), read back by whoever checks how an order
 * flow went. Each mark keeps its latest value; {@link #snapshot()} gives them all in the order
 * they were first set. {@link #source} is the order-state binding the store was made for.
 */
public class OrderStateStore {
    /** The lazily resolved order-state binding this store belongs to; may be null. */
    public final Object source;

    private final Map<String, Boolean> marks = new LinkedHashMap<>();

    public OrderStateStore() {
        this(null);
    }

    public OrderStateStore(Object source) {
        this.source = source;
    }

    /** Sets the mark to the value. */
    public void putBoolean(String key, boolean value) {
        synchronized (marks) {
            marks.put(key, value);
        }
    }

    public void putFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public void mark(String key, boolean value) {
        putBoolean(key, value);
    }

    public void b(String key, boolean value) {
        putBoolean(key, value);
    }

    /** The mark's latest value; false when it was never set. */
    public boolean getBoolean(String key) {
        synchronized (marks) {
            Boolean value = marks.get(key);
            return value != null && value;
        }
    }

    /** Whether the mark was ever set. */
    public boolean contains(String key) {
        synchronized (marks) {
            return marks.containsKey(key);
        }
    }

    /** All marks with their latest values, in the order they were first set. */
    public Map<String, Boolean> snapshot() {
        synchronized (marks) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(marks));
        }
    }
}
