package unnamed;

/**
 * A mutable state flow (kotlinx.coroutines.flow.MutableStateFlow) as some of the app's stores name
 * their state; the same as {@link MutableValueFlow}. {@link #set(Object)} sets the value;
 * {@link #modify} replaces it while it still equals the expected one. (Files that mean Compose's
 * own MutableState import androidx.compose.runtime.MutableState.)
 */
public interface MutableState extends MutableValueFlow {

    /** Sets the value. */
    default void set(Object value) {
        setValue(value);
    }

    /** Replaces the value while it still equals expect (any value when expect is null). */
    default boolean modify(Object expect, Object value) {
        return m(expect, value);
    }
}
