/*
 * Sends analytics events tagged with the current map screen mode. The mode starts as MAIN and is a
 * public field that callers can change between events. logRouteEvent adds the Routes. prefix and
 * delegates to logEvent, and logModeChanged names its event after the current mode.
 */
package unnamed;

import java.util.Map;

public final class RouteModeAnalytics {
    public MapScreenMode mode;
    public final AnalyticsTracker9 eventSink;
    public final AppSessionClock modeProvider;

    public RouteModeAnalytics(final AnalyticsTracker9 eventSink, final AppSessionClock modeProvider) {
        this.eventSink = eventSink;
        this.modeProvider = modeProvider;
        this.mode = MapScreenMode.MAIN;
    }

    public final void logEvent(final String s, final Map map) {
        final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6)this.eventSink;
        final AnalyticsEvent create = TextBuilders.create(analyticsTracker6, analyticsTracker6, s);
        // The capacity is the caller's map size plus one for the mode entry. The mode is put first
        // and the caller's map after it, so a caller key named mode overrides the current mode.
        final androidx.collection.ArrayMap arrayMap2 = new androidx.collection.ArrayMap(map.size() + 1);
        arrayMap2.put("mode", this.mode.getName());
        arrayMap2.putAll(map);
        create.params.putAll(arrayMap2);
        create.send();
    }

    public final void logRouteEvent(final String name, final Map map) {
        this.logEvent("Routes.".concat(name), map);
    }

    public final void logModeChanged(final String s) {
        // The event name uses the current mode: if getName returns x, the event is x.ModeChanged,
        // and the new mode string goes into the params. The mode field is not updated here.
        final String string = StringBuilderHelper.concat(this.mode.getName(), ".ModeChanged");
        final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6)this.eventSink;
        final AnalyticsEvent create = TextBuilders.create(analyticsTracker6, analyticsTracker6, string);
        create.params.put("mode", s);
        create.send();
    }
}
