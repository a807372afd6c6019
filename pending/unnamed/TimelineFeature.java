/*
 * Keyed item that exposes a timeline data flow under a fixed key. The constructor wires the flow
 * once, from the host's shared value and a selector over the tracking controller's state. Later
 * calls only return the stored values.
 */
package unnamed;

public final class TimelineFeature implements KeyedItem {
    public final TimelineSource source;
    public final TimelineFormatter formatter;
    public final OrderCardAnalytics timelinePager;
    public final TimelineSettings settings;
    public final ProfileMapper flow;
    public final String key;

    public TimelineFeature(TrackingSdkController trackingSdkController, TimelineHost host, TimelineSource source, TimelineFormatter formatter, OrderCardAnalytics orderCardAnalytics, TimelineSettings settings) {
        this.source = source;
        this.formatter = formatter;
        // Stores the order card analytics object under this field name.
        this.timelinePager = orderCardAnalytics;
        this.settings = settings;
        SharedValueDelegate shared = host.shared;
        // Keeps neither trackingSdkController nor host; only the selector and the shared value
        // taken from them are kept.
        KeyedSelector selector = new KeyedSelector(trackingSdkController.state, 13);
        this.flow = new ProfileMapper(shared, selector, new TimelineBlock(this, null, 9), 19);
        // A fixed string, so every instance reports the same key.
        this.key = "timeline-key";
    }

    @Override
    public final Flow2 getFlow() {
        return this.flow;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
