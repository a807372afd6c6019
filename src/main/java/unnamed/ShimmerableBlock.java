package unnamed;

/**
 * A block of a content list that can be shown as a shimmering placeholder while its data loads;
 * {@link #isEnabled()} tells whether the shimmer is on.
 */
public abstract class ShimmerableBlock {
    private final boolean shimmering;

    protected ShimmerableBlock(boolean shimmering) {
        this.shimmering = shimmering;
    }

    /** Whether this block is shown as a shimmering placeholder. */
    public boolean isEnabled() {
        return shimmering;
    }
}
