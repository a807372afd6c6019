/*
 * Event value holding a document query and an optional component context preview, with equality,
 * hash code and toString built over both fields.
 */
package unnamed;

public final class LoadDocumentEvent extends BaseRaAdapter {

    public final DocumentQuery query;
    public final ComponentContext preview;

    public LoadDocumentEvent(ComponentContext contentPreview, DocumentQuery documentQuery) {
        this.query = documentQuery;
        this.preview = contentPreview;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LoadDocumentEvent)) {
            return false;
        }
        LoadDocumentEvent that = (LoadDocumentEvent) object;

        DocumentQuery query = that.query;
        if (!ObjectUtils.areEqual(this.query, query)) {
            return false;
        }

        ComponentContext preview = that.preview;
        if (!ObjectUtils.areEqual(this.preview, preview)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the query hash times 31 plus the preview hash, with 0 for a null preview;
        // e.g. a query hash of 2 and no preview give 62.
        int hash = this.query.hashCode() * 31;

        ComponentContext preview = this.preview;
        return hash + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public String toString() {
        return "LoadDocument(query=" + this.query + ", preview=" + this.preview + ")";
    }
}
