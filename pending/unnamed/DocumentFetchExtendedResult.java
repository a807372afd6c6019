/*
 * Immutable value that pairs a document fetch result with the list of its parts, compared and
 * hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DocumentFetchExtendedResult extends DocumentFetchOutcome {
    public final ArrayList parts;
    public final DocumentFetchResult result;

    public DocumentFetchExtendedResult(DocumentFetchResult result, ArrayList parts) {
        this.result = result;
        this.parts = parts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFetchExtendedResult)) {
            return false;
        }
        DocumentFetchExtendedResult documentFetchExtendedResult = (DocumentFetchExtendedResult) obj;
        // Result is compared first, then parts by ArrayList.equals, which needs the same elements
        // in the same order; both fields are dereferenced, so neither may be null.
        if (!this.result.equals(documentFetchExtendedResult.result)) {
            return false;
        }
        return this.parts.equals(documentFetchExtendedResult.parts);
    }

    @Override
    public final int hashCode() {
        // Computed as result.hashCode() * 31 + parts.hashCode(), from the same two fields as
        // equals, so equal objects hash alike.
        return this.parts.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as DocumentFetchExtendedResult(result=…, parts=…).
        StringBuilder sb = new StringBuilder("DocumentFetchExtendedResult(result=");
        sb.append(this.result);
        sb.append(", parts=");
        return StringConcat.finishObject(sb, this.parts, ")");
    }
}
