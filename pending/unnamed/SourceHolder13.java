/*
 * A SourceNode that carries one SourceDescriptor, fixed at construction.
 */
package unnamed;

public final class SourceHolder13 extends SourceNode {
    public final SourceDescriptor source;

    public SourceHolder13(SourceDescriptor source) {
        this.source = source;
    }
}
