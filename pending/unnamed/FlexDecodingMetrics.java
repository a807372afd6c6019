/*
 * Reports the decoding stages of flex deeplinks as analytics events, each tagged with the deeplink
 * name. Stage callbacks delegate to trackStage, which sends an event named after the stage
 * carrying a duration. The hitch ratio goes out under its own event as a percentage.
 */
package unnamed;

public final class FlexDecodingMetrics implements FlexDecodingListener, FlexTimingListener {
    public final AnalyticsTracker9 tracker;

    public FlexDecodingMetrics(AnalyticsTracker9 tracker) {
        this.tracker = tracker;
    }

    /**
     * The event name is the fixed prefix plus section; for example, section Rendering sends
     * SuperappMain.FlexDecoding.Rendering with duration set to time.
     */
    public final void trackStage(long time, String section, String deeplinkName) {
        // The tracker must be an AnalyticsTracker6 at runtime, or this cast throws
        // ClassCastException.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.tracker;
        AnalyticsEvent6 e = TextBuilders.create(tracker, tracker, "SuperappMain.FlexDecoding." + section);
        e.params.put("name", deeplinkName);
        e.addLong(time, "duration");
        e.send();
    }

    @Override
    public void onFetching(long time, String deeplinkName) {
        trackStage(time, "Fetching", deeplinkName);
    }

    @Override
    public void onHitchRatio(int ratio, String deeplinkName) {
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.tracker;
        AnalyticsEvent6 e = TextBuilders.create(tracker, tracker, "SuperappMain.FlexDecoding.HitchRatio");
        e.params.put("name", deeplinkName);
        e.addInt(ratio, "percentage");
        e.send();
    }

    @Override
    public void onRendering(long time, String deeplinkName) {
        trackStage(time, "Rendering", deeplinkName);
    }

    @Override
    public void onPreparing(long time, String deeplinkName) {
    }

    @Override
    public void onPatchPartCaches(long time, String deeplinkName) {
        trackStage(time, "PatchPartCaches", deeplinkName);
    }

    @Override
    public void onDecodingDocument(long time, String deeplinkName) {
        trackStage(time, "DecodingDocument", deeplinkName);
    }

    @Override
    public void onDecodingSection(long time, String deeplinkName) {
        trackStage(time, "DecodingSection", deeplinkName);
    }
}
