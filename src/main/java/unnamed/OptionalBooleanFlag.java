package unnamed;

/**
 * An experiment flag whose parsed value may be absent (null). It counts as on only when the value
 * is an explicit true; {@link NullableBooleanFlag} adds the reading where absent counts as on.
 */
public interface OptionalBooleanFlag {

    /** The parsed value; null when the payload did not carry it. */
    Boolean getValue();

    /** Whether the value is an explicit true. */
    default boolean isTrue() {
        return Boolean.TRUE.equals(getValue());
    }

    /** Whether the flag is on: only an explicit true turns it on. */
    default boolean isEnabled() {
        return isTrue();
    }
}
