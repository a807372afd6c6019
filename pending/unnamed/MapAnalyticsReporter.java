/*
 * Sends map analytics for chargers that are not available and appear in body content. Screen and
 * mode come from the current state's status and location status names, lower-cased. Availability
 * ordinal 1 sends Map.Charger.Shown and ordinal 2 sends Map.Charger.Tapped, each with charger_id,
 * mode and screen. Other ordinals send nothing.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class MapAnalyticsReporter implements EventListener5 {
    public final Args analytics;
    public final StateSource stateSource;

    public MapAnalyticsReporter(Args analytics, StateSource stateSource) {
        this.analytics = analytics;
        this.stateSource = stateSource;
    }

    @Override
    public void onEvent(String chargerId, ContentType type, ChargerStatus.Availability availability) {
        String screen = stateSource.getState().status.name().toLowerCase(Locale.ROOT);
        String mode = stateSource.getState().location.status.name().toLowerCase(Locale.ROOT);
        // AVAILABLE, or any content type other than BODY, sends nothing; the state is still read
        // above in every case.
        if (availability != ChargerStatus.Availability.AVAILABLE && type == ContentType.BODY) {
            AnalyticsTracker6 tracker;
            AnalyticsEvent event;
            Map params;
            // The cases match ordinals, so reordering the Availability constants changes which
            // event is sent.
            switch (availability.ordinal()) {
                case 1:
                    tracker = (AnalyticsTracker6) analytics;
                    event = AnalyticsEventFactory.create(tracker, tracker, "Map.Charger.Shown");
                    params = event.params;
                    params.put("charger_id", chargerId);
                    params.put("mode", mode);
                    params.put("screen", screen);
                    event.send();
                    break;
                case 2:
                    tracker = (AnalyticsTracker6) analytics;
                    event = AnalyticsEventFactory.create(tracker, tracker, "Map.Charger.Tapped");
                    params = event.params;
                    params.put("charger_id", chargerId);
                    params.put("mode", mode);
                    params.put("screen", screen);
                    event.send();
                    break;
                default:
                    return;
            }
        }
    }
}
