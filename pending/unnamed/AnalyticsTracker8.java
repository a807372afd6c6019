/*
 * Builds analytics events and sends them with the current profile's uid attached as the "state"
 * parameter. A caller passes a configure function that turns a fresh AnalyticsEvent into a
 * BaseAction, and track then adds the uid and sends. kindLabel separately maps an event's subtype
 * to a short label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsTracker8 {

    public final AnalyticsTracker9 sessionProvider;
    public final Config eventSink;

    public AnalyticsTracker8(Config eventSink, AnalyticsTracker9 sessionProvider) {
        this.sessionProvider = sessionProvider;
        this.eventSink = eventSink;
    }

    /**
     * Checks the three known subtypes in turn; OtherEvent yields an empty label, and any other
     * subtype throws UnknownEnumException.
     */
    public static final String kindLabel(TrackerEvent event) {
        if (event instanceof DeeplinkEvent) {
            return "deeplink";
        }
        if (event instanceof SummaryEvent) {
            return "summary";
        }
        if (event instanceof OtherEvent) {
            return "";
        }
        throw new UnknownEnumException();
    }

    public final void track(Function1 configure, String name) {
        AnalyticsEvent event = new AnalyticsEvent((AnalyticsTracker6) this.eventSink, name);
        BaseAction action = (BaseAction) configure.invoke(event);

        // Read after configure has run, so "state" is written last; with no profile the parameter
        // is still put, with a null value.
        ProfileData profile = ((SelectedTariffHolder) this.sessionProvider).getProfile();
        String uid = profile == null ? null : profile.uid;
        action.params.put("state", uid);

        action.send();
    }
}
