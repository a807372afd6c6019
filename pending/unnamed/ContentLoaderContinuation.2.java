package unnamed;

/**
 * Saved state for resuming ContentLoader.load after a suspension.
 */
public final class ContentLoaderContinuation extends wa8 {
    public Object value;
    public int state;
    public final ContentLoader owner;

    public ContentLoaderContinuation(ContentLoader owner, ua8 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object p(Object o) {
        value = o;
        // Marks the call as resumed after a suspension.
        state |= Integer.MIN_VALUE;
        // Each resume passes null as the first argument, together with this object.
        return owner.load(null, this);
    }
}
