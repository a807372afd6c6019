package unnamed;

import java.util.Objects;

/**
 * One value as a persistent store keeps it: the value wrapped with its type, so the store can write
 * and read it back whole (a null value stands for "not set").
 */
public class StoredValue<T> {
    public final T value;

    public StoredValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /** Whether a value is set. */
    public boolean isSet() {
        return value != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoredValue && Objects.equals(value, ((StoredValue<?>) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StoredValue(value=" + value + ")";
    }
}
