package unnamed;

/**
 * hashCode() steps of data classes, written with the field first for int fields: each adds a
 * field's hash to the running hash and multiplies by the multiplier (31). The object and boolean
 * steps are the same as {@link HashUtils}'s.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** (hash + hash of value) * multiplier; a null value adds 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /** (hash + value's hash) * multiplier for a boolean field. */
    public static int combine(int hash, boolean value, int multiplier) {
        return HashUtils.combine(hash, value, multiplier);
    }

    /** (hash + value's hash) * multiplier for a boolean field. */
    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return HashUtils.combine(hash, value, multiplier);
    }

    /** (hash + value) * multiplier for an int field given first. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an int field given first. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
