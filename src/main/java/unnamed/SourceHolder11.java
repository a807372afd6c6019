/*
 * Holds one SourceProvider, fixed at construction.
 */
package unnamed;

public final class SourceHolder11 {

    public final SourceProvider source;

    public SourceHolder11(SourceProvider source) {
        this.source = source;
    }
}
