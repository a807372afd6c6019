/*
 * Holds the immutable state of one buffer-search ride-card item: an id, an optional analytics id,
 * a header state and an animation state. Equality and hashing cover all four fields, so two
 * instances with equal fields count as the same item. createScope builds a scope from only the
 * header and the analytics id.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class RideCardCompanionBufferSearchItem implements ItemState {
    public final String id;
    public final String analyticsId;
    public final HeaderState headerItemState;
    public final LoadState3 animationItemUiState;

    public RideCardCompanionBufferSearchItem(String id, String str, HeaderState headerState, LoadState3 loadState3) {
        this.id = id;
        this.analyticsId = str;
        this.headerItemState = headerState;
        this.animationItemUiState = loadState3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideCardCompanionBufferSearchItem)) {
            return false;
        }
        RideCardCompanionBufferSearchItem rideCardCompanionBufferSearchItem = (RideCardCompanionBufferSearchItem) other;
        return ObjectUtils.equal(this.id, rideCardCompanionBufferSearchItem.id) && ObjectUtils.equal(this.analyticsId, rideCardCompanionBufferSearchItem.analyticsId) && ObjectUtils.equal(this.headerItemState, rideCardCompanionBufferSearchItem.headerItemState) && ObjectUtils.equal(this.animationItemUiState, rideCardCompanionBufferSearchItem.animationItemUiState);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ScopeRef createScope() {
        // The scope is built from the header and the analytics id with an empty list; the
        // animation state plays no part in it.
        return StateFactory.create(this.headerItemState, this.analyticsId, CollectionsKt.emptyList());
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        // A null analytics id adds 0; id, header and animation state are dereferenced directly, so
        // a null in any of them throws here.
        int i1 = (i + (this.analyticsId == null ? 0 : this.analyticsId.hashCode())) * 31;
        int i2 = (this.headerItemState.hashCode() + i1) * 31;
        return this.animationItemUiState.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "RideCardCompanionBufferSearchItemUiState(id=" + this.id + ", analyticsId=" + this.analyticsId + ", headerItemState=" + this.headerItemState + ", animationItemUiState=" + this.animationItemUiState + ")";
    }
}
