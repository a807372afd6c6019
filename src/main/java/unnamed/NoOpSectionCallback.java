package unnamed;

/**
 * The sections adapter's callback for a section view that goes away: nothing is to be done.
 */
public final class NoOpSectionCallback {
    public static final NoOpSectionCallback b = new NoOpSectionCallback();

    private NoOpSectionCallback() {
    }

    /** Does nothing with the given section view. */
    public final void empty(Object view) {
    }
}
