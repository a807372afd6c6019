package unnamed;

/**
 * Holds one ValueSource reference, set only in the constructor.
 */
public final class SourceHolder24 extends Value {
    public final ValueSource source;

    public SourceHolder24(final ValueSource source) {
        this.source = source;
    }
}
