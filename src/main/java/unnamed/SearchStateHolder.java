/*
 * Holds the observable state of a search view: visibility, total, minimum and maximum heights, an
 * events flow, loading and the active item. Each public read field refers to the same object as
 * its State counterpart. The heights are plain ints, summed into totalHeightState.
 */
package unnamed;

public final class SearchStateHolder {
    public int headerHeight;
    public int contentHeight;
    public int footerHeight;
    public final ju40 visibleState = StateFlowFactory.create(Boolean.TRUE);
    public final ju40 visible = visibleState;
    public final ju40 totalHeightState;
    public final ju40 totalHeight;
    public final ju40 minHeightState;
    public final ju40 minHeight;
    public final ju40 maxHeightState;
    public final ju40 maxHeight;
    public final Navigator eventsFlow;
    public final Navigator events;
    public final ju40 loadingState;
    public final ju40 loading;
    public final ju40 activeItemState;
    public final ju40 activeItem;

    public SearchStateHolder() {
        // The flows start at visible true, all heights 0, loading false and no active item.
        Integer zero = 0;
        this.totalHeightState = StateFlowFactory.create(zero);
        this.totalHeight = this.totalHeightState;
        this.minHeightState = StateFlowFactory.create(zero);
        this.minHeight = this.minHeightState;
        this.maxHeightState = StateFlowFactory.create(zero);
        this.maxHeight = this.maxHeightState;
        this.eventsFlow = SharedFlowFactory.create(1, 1, OverflowPolicy.DROP_OLDEST);
        this.events = this.eventsFlow;
        this.loadingState = StateFlowFactory.create(Boolean.FALSE);
        this.loading = this.loadingState;
        this.activeItemState = StateFlowFactory.create(null);
        this.activeItem = this.activeItemState;
    }

    public final void updateHeaderHeight(int headerHeight, ObservableOrder item) {
        // Updates from an item other than the current activeItem are ignored, and headerHeight
        // then keeps its old value.
        if (ObjectUtils.areEqual(this.activeItem.getValue(), item)) {
            this.headerHeight = headerHeight;
            // For example, content 200, header 50 and footer 30 give a total of 280.
            Integer total = this.contentHeight + headerHeight + this.footerHeight;
            ju40 stateFlow = this.totalHeightState;
            stateFlow.m(null, total);
        }
    }

    public final void setVisible(boolean visible) {
        Boolean value = visible;
        ju40 stateFlow = this.visibleState;
        stateFlow.m(null, value);
    }
}
