package unnamed;

/**
 * One step of a data-class hashCode() for an int field, with the field first:
 * {@code (hash + Integer.hashCode(value)) * multiplier}.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return mix(value, hash, multiplier);
    }
}
