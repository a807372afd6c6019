/*
 * Fetch result holding a document, an optional redirect query, a lifetime and a stale-if-error
 * flag, with value equality and a copy that swaps only the document.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentFetchResult extends FetchResult {
    public final ComponentContext document;
    public final DocumentQuery redirect;
    public final DocumentLifetime lifetime;
    public final boolean staleIfError;

    public DocumentFetchResult(ComponentContext document, DocumentQuery redirect,
                               DocumentLifetime lifetime, boolean staleIfError) {
        this.document = document;
        this.redirect = redirect;
        this.lifetime = lifetime;
        this.staleIfError = staleIfError;
    }

    // Bits of defaultsMask select default values for the omitted arguments.
    public DocumentFetchResult(ComponentContext document, DocumentQuery redirect, DocumentLifetime lifetime, boolean staleIfError, int defaultsMask) {
        // Bit 2 sets redirect to null, bit 4 replaces lifetime with DocumentLifetime.EMPTY, and
        // bit 8 forces staleIfError to false; document is always kept. Mask 6 gives a null
        // redirect, an EMPTY lifetime and the passed staleIfError.
        this(document, (defaultsMask & 2) != 0 ? null : redirect, (defaultsMask & 4) != 0 ? DocumentLifetime.EMPTY : lifetime, (defaultsMask & 8) != 0 ? false : staleIfError);
    }

    /**
     * Copies redirect, lifetime and staleIfError from result and pairs them with the new document;
     * result itself is left unchanged.
     */
    public static DocumentFetchResult withDocument(DocumentFetchResult result, ComponentContext document) {
        DocumentQuery redirect = result.redirect;
        DocumentLifetime lifetime = result.lifetime;
        boolean staleIfError = result.staleIfError;
        return new DocumentFetchResult(document, redirect, lifetime, staleIfError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentFetchResult)) {
            return false;
        }
        DocumentFetchResult documentFetchResult = (DocumentFetchResult) obj;
        if (!Intrinsics.areEqual(this.document, documentFetchResult.document)) {
            return false;
        }
        DocumentQuery documentQuery = this.redirect;
        DocumentQuery documentQuery2 = documentFetchResult.redirect;
        // redirect may be null on either side, and two null redirects count as equal.
        return !(documentQuery == null ? documentQuery2 != null : !documentQuery.equals(documentQuery2)) && Intrinsics.areEqual(this.lifetime, documentFetchResult.lifetime) && this.staleIfError == documentFetchResult.staleIfError;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.document.hashCode() * 31;
        DocumentQuery documentQuery = this.redirect;
        // A null redirect adds 0, while document and lifetime must be non-null. The fields are
        // mixed in declaration order with factor 31.
        return Boolean.hashCode(this.staleIfError) + ((this.lifetime.hashCode() + ((iHashCode + (documentQuery == null ? 0 : documentQuery.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentFetchResult(document=" + this.document + ", redirect=" + this.redirect + ", lifetime=" + this.lifetime + ", staleIfError=" + this.staleIfError + ")";
    }
}
