package unnamed;

/**
 * Wraps one SourceConfig; the reference is fixed at construction.
 */
public final class SourceHolder {
    public final SourceConfig source;

    public SourceHolder(SourceConfig source) {
        this.source = source;
    }
}
