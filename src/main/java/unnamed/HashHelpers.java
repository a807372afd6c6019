package unnamed;

/**
 * One step of a data-class hashCode() with the field first, the same as {@link HashUtils2}'s
 * {@code combine}: {@code (hash + field's hash) * multiplier}, a null field counting 0.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashUtils2.combine(value, hash, multiplier);
    }
}
