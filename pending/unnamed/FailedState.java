/*
 * Immutable fetch state for a failed document fetch. It holds the epoch, the last document result
 * (which may be null), the query that failed and the error. Equality, hashing and the debug string
 * cover all four fields.
 */
package unnamed;

public final class FailedState implements FetchState {
    public final int epoch;
    public final DocumentFetchResult lastDocument;
    public final DocumentQuery request;
    public final FetchError error;

    public FailedState(int epoch, DocumentFetchResult lastDocument, DocumentQuery request, FetchError error) {
        this.epoch = epoch;
        this.lastDocument = lastDocument;
        this.request = request;
        this.error = error;
    }

    @Override
    public final DocumentFetchResult getLastDocument() {
        return this.lastDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (this.epoch != failedState.epoch) {
            return false;
        }
        if (!ObjectsUtils.equal(this.lastDocument, failedState.lastDocument)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.request, failedState.request)) {
            return false;
        }
        // error is dereferenced directly, so it must be non-null for equality to work.
        return this.error.equals(failedState.error);
    }

    @Override
    public final int hashCode() {
        int epochHash = Integer.hashCode(this.epoch);
        DocumentFetchResult documentFetchResult = this.lastDocument;
        // This is a 31-multiplier fold over epoch, lastDocument, request and error. Only
        // lastDocument is null-checked and contributes 0 when absent; request and error must be
        // non-null.
        return this.error.hashCode() + ((this.request.hashCode() + (((epochHash * 31) + (documentFetchResult == null ? 0 : documentFetchResult.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The epoch is shown through DocumentEpoch.toDebugString instead of as a raw int.
        return TextBuilders.withString("Failed(epoch=", DocumentEpoch.toDebugString(this.epoch), ", lastDocument=").append(this.lastDocument)
                .append(", query=").append(this.request).append(", error=").append(this.error).append(")").toString();
    }
}
