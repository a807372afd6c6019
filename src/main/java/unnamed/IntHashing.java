package unnamed;

/**
 * hashCode() steps of data classes for int fields, under the names their callers use: each adds
 * the field's value to the running hash and multiplies by the multiplier (31), as
 * {@link DataClassHelpers#hashStep(int, int, int)} does.
 */
public final class IntHashing {

    private IntHashing() {
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return DataClassHelpers.hashStep(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return DataClassHelpers.hashStep(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return DataClassHelpers.hashStep(value, hash, multiplier);
    }

    /** (hash + value) * multiplier. */
    public static int intValue(int value, int hash, int multiplier) {
        return DataClassHelpers.hashStep(value, hash, multiplier);
    }
}
