/*
 * Reports showcase analytics for one service origin through a shared tracker. Partner events go to
 * the partner events provider with null token and parameters replaced by empty values. Service
 * events are sent as JSON with a name prefixed by a fixed string. Stop changes update the stored
 * state for this origin, and that state is published only while it is visible.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

public final class ShowcaseAnalytics {
    public final AddressKey origin;
    public final AnalyticsTracker dependencies;

    public ShowcaseAnalytics(AddressKey id, AnalyticsTracker tracker) {
        this.origin = id;
        this.dependencies = tracker;
    }

    public final void sendEvent(PartnerEvent event) {
        this.origin.getValue();
        // getClass() calls on event and tracker throw NullPointerException on null before anything
        // is sent.
        event.getClass();
        AnalyticsTracker analyticsTracker = this.dependencies;
        analyticsTracker.getClass();
        String eventToken = event.getEventToken();
        // A missing token becomes an empty string and missing parameters an empty map, so
        // trackEvent never gets null.
        if (eventToken == null) {
            eventToken = "";
        }
        Map partnerParameters = event.getPartnerParameters();
        if (partnerParameters == null) {
            partnerParameters = Collections.emptyMap();
        }
        ((PartnerEvents) ((AppPartnerEventsSenderWrapper) analyticsTracker.eventsSender).partnerEventsProvider.get())
                .trackEvent(eventToken, partnerParameters);
    }

    public final void trackServiceEvent(ServiceEvent event) {
        AddressKey orgn = this.origin;
        orgn.getValue();
        event.getName();
        AnalyticsTracker analyticsTracker = this.dependencies;
        analyticsTracker.getClass();
        JsonObject bundleParams = new JsonObject();
        // serviceEventValue is present only when the event has a payload; the payload is turned
        // into a JSON tree with the provided Gson.
        if (event.getPayload() != null) {
            bundleParams.add("serviceEventValue", ((Gson) analyticsTracker.gsonProvider.get()).toJsonTree(event.getPayload()));
        }
        bundleParams.addProperty("originScreen", analyticsTracker.getOriginScreen());
        // service holds the origin's toString() form.
        bundleParams.addProperty("service", orgn.toString());

        // For example, an event named Open is reported as "Superapp.Showcase.Event.Open".
        String eventName = "Superapp.Showcase.Event." + event.getName();
        ((AppPartnerEventsSenderWrapper) analyticsTracker.eventsSender).reportEvent(eventName, bundleParams);
    }

    public final void updateStop(StopInfo currentInfo) {
        AnalyticsTracker analyticsTracker = this.dependencies;
        AddressKey adrkey = this.origin;
        FlagsHolder flagsHolder = analyticsTracker.stateFor(adrkey);
        // The label becomes null when the info or its key is null, or when the registry has no
        // name for that key.
        String stopName = currentInfo != null && currentInfo.getKey() != null
                ? (String) ((StopNameRegistry) analyticsTracker.stopNamesProvider.get()).names.get(currentInfo.getKey())
                : null;

        flagsHolder.label = stopName;

        // The label is stored even when hidden, so a hidden state still carries the latest stop
        // name.
        if (flagsHolder.visible) {
            analyticsTracker.publishState(adrkey, flagsHolder);
        }
    }
}
