package unnamed;

/**
 * Argument checks: {@link #requireNonNull} throws NullPointerException for a null argument and
 * gives the argument back otherwise.
 */
public final class Arguments {
    private Arguments() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions2.requireNonNull(value);
    }
}
