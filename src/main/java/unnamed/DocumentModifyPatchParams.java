/*
 * Wraps a DocumentQuery as patch parameters; equality, hash code and string form all depend on the
 * query alone.
 */
package unnamed;

public final class DocumentModifyPatchParams implements PatchParams {
    public final DocumentQuery query;

    public  DocumentModifyPatchParams(
        DocumentQuery query
    ) {
        super();
        this.query = query;
    }

    @Override
    public String toString() {
        return "DocumentModifyPatchParams(query=" + this.query + ")";
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentModifyPatchParams)) {
            return false;
        } else {
            DocumentModifyPatchParams params = (DocumentModifyPatchParams)other;
            return ObjectUtils.areEqual(this.query, params.query);
        }
    }
}
