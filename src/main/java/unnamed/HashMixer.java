package unnamed;

/**
 * Steps of a data class's {@code hashCode}: each folds one field's hash into the running value
 * as {@code (h + hash(field)) * multiplier}, in the order the fields are declared.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** Folds an int field into {@code h}. */
    public static int mixInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a nullable object field into {@code h} (null hashes to 0). */
    public static int mix(Object value, int h, int multiplier) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds a float field into {@code h}. */
    public static int combine(int h, int multiplier, float value) {
        return (h + Float.hashCode(value)) * multiplier;
    }
}
