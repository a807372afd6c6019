/*
 * A RecyclerView scroll listener that adds up horizontal scroll distance. When scrolling comes to
 * rest, it reports one "Main.SuggestCards.Swipe" analytics event with type "toEnd" or "toStart",
 * then resets the total.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeSuggestListener extends RecyclerView.OnScrollListener {
    public int scrolledDistance = 0;
    public final boolean swipeEnabled;
    public final SuggestCardsHolder analytics;

    public SwipeSuggestListener(boolean swipeEnabled, SuggestCardsHolder analytics) {
        this.swipeEnabled = swipeEnabled;
        this.analytics = analytics;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. A gesture whose horizontal movement sums to
        // zero reports nothing.
        if (newState == 0) {
            int scrolledDistance = this.scrolledDistance;
            if (scrolledDistance == 0) {
                return;
            }
            boolean reversed = this.swipeEnabled;
            boolean scrolledBack = scrolledDistance < 0;
            // swipeEnabled flips the direction. For example, a total of 120 gives toEnd when
            // swipeEnabled is false and toStart when it is true, and -120 gives the opposite.
            boolean toEnd = !(reversed ? !scrolledBack : scrolledBack);
            SuggestCardsReporter reporter = ((DestinationListPresenter) this.analytics.presenter).addressResolver;
            reporter.getClass();
            String str = toEnd ? "toEnd" : "toStart";
            AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) reporter.tracker;
            AnalyticsEvent statisticsEvent = new AnalyticsEvent(analyticsTracker, "Main.SuggestCards.Swipe");
            statisticsEvent.params.put("type", str);
            statisticsEvent.report();
            // The total is reset only after a report, so it sums all movement since the last idle
            // state with a nonzero total.
            this.scrolledDistance = 0;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only dx is added, so vertical movement never affects the reported direction.
        this.scrolledDistance += dx;
    }
}
