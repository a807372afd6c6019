package unnamed;

public abstract class Defaults13 {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is never inlined.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the constant forces ColorTokens to be initialized.
        int defaultValue = ColorTokens.DEFAULT;
    }
}
