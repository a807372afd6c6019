package unnamed;

/**
 * A block of a content list that can be shown as a shimmering placeholder while its data loads;
 * {@link #isEnabled()} tells whether the shimmer is on.
 */
public abstract class ToggleState3 {
    private final boolean shimmering;

    protected ToggleState3(boolean shimmering) {
        this.shimmering = shimmering;
    }

    /** Whether this block is shown as a shimmering placeholder. */
    public boolean isEnabled() {
        return shimmering;
    }
}
