package unnamed;

/**
 * A layout parameter value that falls back to a fixed value when it is set out of range: writers
 * store {@link #fallback} in place of a value that is not positive.
 */
public final class BoundedValue {
    /** The current value, a Number. */
    public Object value;
    /** The value stored in place of one that is not positive. */
    public final Object fallback;

    public BoundedValue(Object fallback) {
        this.fallback = fallback;
        this.value = fallback;
    }
}
