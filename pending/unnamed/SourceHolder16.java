/*
 * Wraps a single SourceData in a final field.
 */
package unnamed;

public final class SourceHolder16 {
    public final SourceData source;

    public SourceHolder16(SourceData sourceData) {
        this.source = sourceData;
    }
}
