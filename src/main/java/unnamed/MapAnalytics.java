/*
 * Sends map events through the tracker. report builds an event with the given name, puts mode as
 * the mode parameter, adds everything ibo.p yields for the extras, then sends it.
 * reportStartingPointTapped uses a fixed name with one boolean extra.
 */
package unnamed;

public final class MapAnalytics {
    public final AnalyticsTracker reporter;

    public MapAnalytics(final AnalyticsTracker reporter) {
        this.reporter = reporter;
    }

    public final void report(final String mode, final String eventName, final o2u... extras) {
        final AnalyticsEvent event = TextBuilders.create((AnalyticsTracker6) this.reporter, (AnalyticsTracker6) this.reporter, eventName);
        event.params.put("mode", mode);
        event.params.putAll(ibo.p(extras));
        event.send();
    }

    public final void reportStartingPointTapped(final String s, final boolean b) {
        this.report(s, "Map.StartingPoint.Tapped", new o2u("change_source_point_screen_opened", b));
    }
}
