package unnamed;

/**
 * Holds one ContentSource reference, fixed at construction.
 */
public final class SourceHolder {
    public final ContentSource source;

    public SourceHolder(ContentSource source) {
        this.source = source;
    }
}
