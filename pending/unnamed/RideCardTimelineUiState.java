/*
 * Immutable UI state for a ride card timeline holding an id, optional analytics id, timeline type,
 * items, current item index and optional bubble. Equality compares all six fields, getId returns
 * id, and build wraps analyticsId in a ScopeRef with empty params and no extra scope parameters.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.List;

public final class RideCardTimelineUiState implements TimelineUiState {

    public final String id;

    public final String analyticsId;

    public final RideCardItemDto.Timeline.Type type;
    public final List items;

    /**
     * Position in items of the current step; it is stored without any range check against the
     * list.
     */
    public final int currentItemIndex;

    public final Bubble bubble;

    public RideCardTimelineUiState(String id, String analyticsId, RideCardItemDto.Timeline.Type type, List items, int currentItemIndex, Bubble bubble) {
        this.id = id;
        this.analyticsId = analyticsId;
        this.type = type;
        this.items = items;
        this.currentItemIndex = currentItemIndex;
        this.bubble = bubble;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideCardTimelineUiState)) {
            return false;
        }
        RideCardTimelineUiState rideCardTimelineUiState = (RideCardTimelineUiState) other;
        if (!ObjectsUtils.areEqual(this.id, rideCardTimelineUiState.id)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.analyticsId, rideCardTimelineUiState.analyticsId)) {
            return false;
        }
        if (this.type != rideCardTimelineUiState.type) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.items, rideCardTimelineUiState.items)) {
            return false;
        }
        if (this.currentItemIndex != rideCardTimelineUiState.currentItemIndex) {
            return false;
        }
        return ObjectsUtils.areEqual(this.bubble, rideCardTimelineUiState.bubble);
    }
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ScopeRef build() {
        return ScopeRefs.create(this.analyticsId, EmptyParams.INSTANCE, new ScopeParam[0]);
    }
    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between each; null
        // analyticsId and bubble contribute 0, while id and type are dereferenced, so a null in
        // either throws a NullPointerException here.
        int iM = this.id.hashCode() * 31;
        String analyticsId = this.analyticsId;
        int iM1 = (iM + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        int iM2 = SchemaUtils.listHash((this.type.hashCode() + iM1) * 31, 31, this.items);
        int iM3 = HashMath.mixInt(this.currentItemIndex, iM2, 31);
        Bubble bubble = this.bubble;
        return iM3 + (bubble == null ? 0 : bubble.hashCode());
    }

    @Override
    public String toString() {
        return "RideCardTimelineUiState(id=" + this.id + ", analyticsId=" + this.analyticsId + ", type=" + this.type + ", items=" + this.items + ", currentItemIndex=" + this.currentItemIndex + ", bubble=" + this.bubble + ")";
    }

}
