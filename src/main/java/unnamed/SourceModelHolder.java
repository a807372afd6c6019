/*
 * Immutable wrapper holding one SourceModel reference set at construction.
 */
package unnamed;

public final class SourceModelHolder {
    public final SourceModel source;

    public SourceModelHolder(SourceModel source) {
        this.source = source;
    }
}
