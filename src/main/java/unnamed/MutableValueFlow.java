package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as some of the app's classes
 * name it; the same as {@link ju40}. {@link #update(Object)} sets the value;
 * {@link #update(Object, Object)} replaces it while it still equals the expected one (any value
 * when that is null).
 */
public interface MutableValueFlow extends ju40 {

    default void update(Object value) {
        setValue(value);
    }

    default boolean update(Object expect, Object value) {
        return m(expect, value);
    }
}
