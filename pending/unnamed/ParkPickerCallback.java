/*
 * Map listener that passes park-list and location-pick events to a ParksPresenter. Loaded parks
 * are tracked and then dispatched as a ParksLoadedAction. A picked location hides the presenter,
 * navigates back, hands the location to onPicked and logs an event. Dismissal does nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ParkPickerCallback extends MapFragment.EmptyMapListener {

    public final ParksPresenter presenter;
    public final Consumer onPicked;
    public final String source;

    public ParkPickerCallback(ParksPresenter presenter, Consumer onPicked, String source) {
        this.presenter = presenter;
        this.onPicked = onPicked;
        this.source = source;
    }

    @Override
    public void onParksLoaded(List list) {
        ParksPresenter presenter = this.presenter;
        presenter.analytics.trackAction(source, "Main.OpenTaxiParks");
        presenter.dispatcher.dispatch(new ParksLoadedAction(list), ActionSink.DEFAULT);
    }

    @Override
    public void onLocationPicked(ResultSource location) {
        ParksPresenter presenter = this.presenter;
        // Hiding and navigating back happen before onPicked runs, so the consumer sees the picker
        // already closing.
        presenter.hide();
        presenter.navigate(AnimationDirection.BACKWARD);
        onPicked.accept(location);
        AnalyticsTracker6 analytics = presenter.analytics;
        // The event name is the source plus .pickLocation; for example, source Main gives
        // Main.pickLocation. It is sent with the single parameter method=other.
        String eventName = source + ".pickLocation";
        Map params = new LinkedHashMap();
        params.put("method", "other");
        analytics.trackEvent(eventName, null, params);
    }

    @Override
    public void onDismissed() {
    }
}
