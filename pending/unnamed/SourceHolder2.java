/*
 * Holds one SourceData reference in a final field set by the constructor.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceData source;

    public SourceHolder2(SourceData source) {
        this.source = source;
    }
}
