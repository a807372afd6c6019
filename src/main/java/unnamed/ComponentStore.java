package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the app's live DI components by key ({@link #components}, read by component lookups) and
 * the dependency holders that feature components are built from, by their class
 * ({@link #getDependencies}).
 */
public final class ComponentStore {
    public final Map<String, Object> components = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> dependencies = new ConcurrentHashMap<>();

    /** Keeps {@code value} as the dependencies of type {@code type}, replacing any earlier one. */
    public <T> void putDependencies(Class<T> type, T value) {
        dependencies.put(type, value);
    }

    /** The dependencies registered for {@code type}; fails when none were. */
    public Object getDependencies(Class<?> type) {
        Object value = dependencies.get(type);
        if (value == null) {
            throw new IllegalStateException("No dependencies registered for " + type.getName());
        }
        return value;
    }
}
