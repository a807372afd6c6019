/*
 * Paging state for a page that is loading, identified by its next-page token. Equality, hash and
 * text form all derive from that token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements PagingState {
    public final String nextPageToken;

    public LoadingState(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        // The token comparison is null-safe, but hashCode dereferences the token, so the token is
        // expected to be non-null.
        return Intrinsics.areEqual(nextPageToken, loadingState.nextPageToken);
    }

    public int hashCode() {
        return nextPageToken.hashCode();
    }

    public String toString() {
        return "Loading(nextPageToken=" + nextPageToken + ")";
    }
}
