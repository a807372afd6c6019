package unnamed;

/**
 * SourceWrapper over one WrappedSource, fixed at construction; the constructor accepts null.
 */
public final class SourceWrapper3 extends SourceWrapper {
    public final WrappedSource source;

    public SourceWrapper3(WrappedSource source) {
        this.source = source;
    }
}
