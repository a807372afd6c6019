package unnamed;

/**
 * One step of a generated {@code hashCode} under its shrunk name: adds the value's hash (0 for
 * null) to the hash so far and multiplies by the factor, as Kotlin data classes combine their
 * fields.
 */
public final class bag {
    private bag() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
