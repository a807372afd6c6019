/*
 * An immutable ride card item holding an id, an analytics id that may be null and a list of cost
 * breakdown items, with value-style equals, hashCode and toString. Through toUiState, only the
 * analytics id becomes a ScopeRef.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CostBreakdownItemUiState implements RideCardItem {

    public final String id;

    public final String analyticsId;

    public final ArrayList costBreakdownItems;

    public CostBreakdownItemUiState(String id, String analyticsId, ArrayList costBreakdownItems) {
        this.id = id;
        this.analyticsId = analyticsId;
        this.costBreakdownItems = costBreakdownItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CostBreakdownItemUiState)) {
            return false;
        }
        CostBreakdownItemUiState costBreakdownItemUiState = (CostBreakdownItemUiState) obj;
        // Intrinsics.areEqual lets a null analyticsId match another null; the list is compared
        // only after both ids match.
        if (!Intrinsics.areEqual(this.id, costBreakdownItemUiState.id) || !Intrinsics.areEqual(this.analyticsId, costBreakdownItemUiState.analyticsId)) {
            return false;
        }
        return this.costBreakdownItems.equals(costBreakdownItemUiState.costBreakdownItems);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ScopeRef toUiState() {
        // The ScopeRef gets the analytics id, an empty list and no params, so the breakdown items
        // play no part in it.
        return ScopeRefFactory.create(this.analyticsId, CollectionsKt.emptyList(), new ScopeParam[0]);
    }

    @Override
    public final int hashCode() {
        // The hash is (idHash*31 + analyticsHash)*31 + listHash, using 0 for a null analyticsId
        // and requiring a non-null id. For example, id hash 2, a null analyticsId and list hash 5
        // give (62+0)*31+5 = 1927.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.analyticsId;
        return this.costBreakdownItems.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed name has a RideCard prefix that the class name lacks.
        StringBuilder sb = new StringBuilder("RideCardCostBreakdownItemUiState(id=");
        sb.append(this.id);
        sb.append(", analyticsId=");
        sb.append(this.analyticsId);
        sb.append(", costBreakdownItems=");
        return DataClassUtils.toStringEnd(sb, this.costBreakdownItems, ")");
    }
}
