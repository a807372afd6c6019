/*
 * Immutable wrapper holding one ContentModel reference set at construction.
 */
package unnamed;

public final class ContentModelHolder {
    public final ContentModel inner;

    public ContentModelHolder(ContentModel inner) {
        this.inner = inner;
    }
}
