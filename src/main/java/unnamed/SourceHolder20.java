/*
 * Holds one SourceTriple that is set at construction.
 */
package unnamed;

public final class SourceHolder20 {
    public final SourceTriple source;

    public SourceHolder20(SourceTriple sourceTriple) {
        this.source = sourceTriple;
    }
}
