/*
 * Immutable UI model for one rating choice on a ride card, compared by value. equals, hashCode and
 * toString cover all four fields, while h builds a scope reference from the analytics id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RideCardRatingSelectorItemUiState implements RatingSelectorItem {
    public final String itemId;
    public final String analyticsId;
    public final int rating;
    public final String hint;

    /**
     * Argument order differs from field order: rating comes second here but third everywhere else;
     * itemId must be non-null for hashCode, while analyticsId and hint may be null.
     */
    public RideCardRatingSelectorItemUiState(String itemId, int rating, String analyticsId, String hint) {
        this.itemId = itemId;
        this.analyticsId = analyticsId;
        this.rating = rating;
        this.hint = hint;
    }

    @Override // unnamed.RatingSelectorItem
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.itemId.hashCode() * 31;
        String analyticsId = this.analyticsId;
        // Folds itemId, then analyticsId (0 when null), then rating through ArgCountErrors.b, and
        // adds hint (0 when null) last, so fields equal by equals give equal hashes.
        int combined = ArgCountErrors.b(this.rating, (iHashCode + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31, 31);
        String hint = this.hint;
        return combined + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideCardRatingSelectorItemUiState)) {
            return false;
        }
        RideCardRatingSelectorItemUiState other = (RideCardRatingSelectorItemUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items whose analyticsId and hint are
        // both null still match when id and rating match.
        return Intrinsics.areEqual(this.itemId, other.itemId) && Intrinsics.areEqual(this.analyticsId, other.analyticsId) && this.rating == other.rating && Intrinsics.areEqual(this.hint, other.hint);
    }

    @Override // unnamed.RatingSelectorItem
    public final ScopeRef h() {
        // Only analyticsId reaches the scope reference, with an empty list and no pair params; id,
        // rating and hint don't affect it.
        return SelectorItemFactory.c(this.analyticsId, CollectionsKt.emptyList(), new PairParam[0]);
    }

    @Override
    public final String toString() {
        // The label prints the id field as id, e.g. RideCardRatingSelectorItemUiState(id=a,
        // analyticsId=null, rating=5, hint=...).
        StringBuilder sb = new StringBuilder("RideCardRatingSelectorItemUiState(id=");
        sb.append(this.itemId);
        sb.append(", analyticsId=");
        sb.append(this.analyticsId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", hint=");
        return HashUtils2.n(this.hint, ")", sb);
    }
}
