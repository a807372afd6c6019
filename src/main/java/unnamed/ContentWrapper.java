/*
 * A BaseResult that carries one ContentSource, fixed at construction.
 */
package unnamed;

public final class ContentWrapper extends BaseResult {

    public final ContentSource content;

    public ContentWrapper(ContentSource contentSource) {
        this.content = contentSource;
    }
}
