package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * An optional value: {@link #EMPTY} holds nothing, {@code new EmptyImage(value)} holds the value.
 * Streams pass it where a value may be missing (a null cannot travel through them).
 */
public final class EmptyImage extends OptionalValue {

    public static final EmptyImage EMPTY = new EmptyImage(null);
    public static final EmptyImage INSTANCE = EMPTY;
    public static final EmptyImage DEFAULT = EMPTY;
    /** An update that changes nothing (the empty value). */
    public static final EmptyImage NO_CHANGE = EMPTY;

    /** The value held, or null when empty. */
    public final Object value;

    public EmptyImage(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    @Override
    public boolean isPresent() {
        return value != null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** The value; throws when empty. */
    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public String describe() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyImage && Objects.equals(value, ((EmptyImage) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
