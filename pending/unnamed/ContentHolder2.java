/*
 * Holds one ContentModel in a final field assigned by the constructor.
 */
package unnamed;

public final class ContentHolder2 {
    public final ContentModel content;

    public ContentHolder2(ContentModel contentModel) {
        this.content = contentModel;
    }
}
