package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The measurement config flags. Each {@link Flag} has a name and a default, and holds the value
 * last set from the server config; every flag made here registers itself in the shared list
 * (read under each of its names: {@link #keys}, {@link #KEYS}, {@link #ALL}, {@link #allEntries}),
 * so the config loader can walk all of them.
 */
public final class ConfigKeys {
    private static final List<Flag<?>> REGISTERED = new CopyOnWriteArrayList<>();

    /** All registered flags, in creation order (read-only view). */
    public static final List<Flag<?>> keys = Collections.unmodifiableList(REGISTERED);
    public static final List<Flag<?>> KEYS = keys;
    public static final List<Flag<?>> ALL = keys;
    public static final List<Flag<?>> allEntries = keys;

    /** Upper limit read by the limit suppliers. */
    public static final Flag<Long> LIMIT = new Flag<>("measurement.limit", 100L);
    /** Whether trigger broadcasts are handled. */
    public static final Flag<Boolean> TRIGGERS_ENABLED = new Flag<>("measurement.triggers.enabled", Boolean.FALSE);
    /** Whether array values in bundles are kept. */
    public static final Flag<Boolean> BUNDLE_ARRAYS = new Flag<>("measurement.bundle_arrays.enabled", Boolean.TRUE);

    private ConfigKeys() {
    }

    /** The registered flag of this name, or null. */
    public static Flag<?> find(String name) {
        for (Flag<?> flag : REGISTERED) {
            if (flag.name.equals(name)) {
                return flag;
            }
        }
        return null;
    }

    /** One named config value with its default. */
    public static final class Flag<T> {
        public final String name;
        public final T defaultValue;
        private volatile T value;

        public Flag(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            REGISTERED.add(this);
        }

        /** The value set from the config, else the default. */
        public T getValue() {
            T current = value;
            return current != null ? current : defaultValue;
        }

        /** The value read with the given override first (null override = {@link #getValue()}). */
        public T getValue(T override) {
            return override != null ? override : getValue();
        }

        /** The same as {@link #getValue()}, under the names the suppliers read it by. */
        public T read() {
            return getValue();
        }

        public T get() {
            return getValue();
        }

        public T value() {
            return getValue();
        }

        public void setValue(T newValue) {
            value = newValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
