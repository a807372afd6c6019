/*
 * Holds one of two source kinds; each constructor sets only its own field and leaves the other
 * null.
 */
package unnamed;

public final class SourceHolder {

    public SourceConfig source;

    public SourceHolder(SourceConfig source) {
        this.source = source;
    }
    public ContentSource source2;

    public SourceHolder(ContentSource source2) {
        this.source2 = source2;
    }
}
