package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of analytics params filled in insertion order and then built: {@link #build()} freezes
 * it and returns it, and any later change throws UnsupportedOperationException, as Kotlin's
 * buildMap does.
 */
public class AnalyticsParams extends LinkedHashMap<String, Object> {
    /** The empty params, already built. */
    public static final AnalyticsParams EMPTY = new AnalyticsParams().build();

    private boolean built;
    /** Whether the params are built (read-only). */
    public boolean isReadOnly;

    public AnalyticsParams() {
        super();
    }

    public AnalyticsParams build() {
        built = true;
        isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException("The params are already built");
        }
    }

    @Override
    public Object put(String key, Object value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends String, ?> values) {
        checkIsMutable();
        super.putAll(values);
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
