/*
 * Sends summary card analytics events built from route request data. trackSummaryEvent fills a
 * Builder's params and sends it, and trackPromoTapped sends that event and then, when there is
 * promo data, also a PromoEventData through analyticsSender.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class SummaryCardAnalytics {

    public final AnalyticsTracker9 context;
    public final SummaryEventSink eventSink;
    public final PromoEventSink analyticsSender;
    public final ArrayList pendingEvents;
    public final ArrayList pendingCards;

    public SummaryCardAnalytics(AnalyticsTracker9 context, SummaryEventSink eventSink, PromoEventSink analyticsSender) {
        this.context = context;
        this.eventSink = eventSink;
        this.analyticsSender = analyticsSender;
        this.pendingEvents = new ArrayList();
        this.pendingCards = new ArrayList();
    }

    public final void trackSummaryEvent(String eventName, RouteRequest3 data, RequestOptions summaryState, Boolean switchEnabled, String offerId) {
        // context must be an AnalyticsTracker6 at runtime. It is passed twice to newEvent.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) context;
        Builder builder = AnalyticsEvents.newEvent(tracker, tracker, eventName);
        Map params = builder.params;

        params.put("offer_id", offerId);
        params.put("state", data.state);
        params.put("meta_type", data.metaType);
        // Locale.ROOT keeps the lower-cased enum name the same on every device locale, for example
        // on Turkish locales where the dotted and dotless i differ.
        params.put("summary_state", summaryState.name().toLowerCase(Locale.ROOT));

        builder.prepare();

        // switch_enabled is added only when non-null and only after prepare(), so a null
        // switchEnabled leaves the key out.
        if (switchEnabled != null){
            params.put("switch_enabled", switchEnabled);
        }

        builder.send();
    }

    public final void trackPromoTapped(RouteRequest3 data, RequestOptions summaryState, Boolean switchEnabled, String offerId){
        trackSummaryEvent("Summary.SummaryCard.PromoTapped", data, summaryState, switchEnabled, offerId);

        Map extra = data.extra;
        // The promo event is sent only when extra holds at least one entry. A null or empty map
        // sends only the summary event.
        if (extra != null && !extra.isEmpty()) {
            PromoEventData promoEventData = new PromoEventData(
                ActionSource.PromoOnSummary,
                ClickType.Clicked,
                data.state,
                extra
            );

            PromoEventReceiver stub = (PromoEventReceiver) analyticsSender;
            stub.send(promoEventData);
        }
    }
}
