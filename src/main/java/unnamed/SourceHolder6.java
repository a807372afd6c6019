/*
 * Holds one SourceModel passed at construction, with no further behaviour.
 */
package unnamed;

public final class SourceHolder6 {
    public final SourceModel source;

    public SourceHolder6(SourceModel source) {
        this.source = source;
    }
}
