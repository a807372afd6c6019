/*
 * Sends one analytics event that describes an alternative offer card. reportAlternativeOffer puts
 * the offer's fields and the screen name into a flat parameter map. When the offer has details, it
 * copies that map and adds two nested maps, one for price data and one for time data. The final
 * map goes under the single key "AlternativeOfferCardParams" of an event named by the first
 * argument.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlternativeOfferLogger {
    public final AnalyticsTracker9 analytics;

    public AlternativeOfferLogger(AnalyticsTracker9 analytics2) {
        this.analytics = analytics2;
    }

    /**
     * str is the event name and str2 is stored under "screen".
     */
    public final void reportAlternativeOffer(String str, AlternativeOffer alternativeOffer, String str2) {
        AnalyticsParams builder = new AnalyticsParams();
        builder.put("id", alternativeOffer.id);
        builder.put("status", alternativeOffer.status);
        builder.put("title", alternativeOffer.title);
        builder.put("subtitle", alternativeOffer.subtitle);
        builder.put("button_title", alternativeOffer.buttonTitle);
        builder.put("time_left", alternativeOffer.timeLeft);
        builder.put("max_time", alternativeOffer.maxTime);
        builder.put("order_id", alternativeOffer.orderId);
        builder.put("current_tariff", alternativeOffer.currentTariff);
        builder.put("screen", str2);
        AnalyticsParams build = builder.build();
        // cardParams starts as the flat map and is replaced only when details are present.
        Map cardParams = build;
        AlternativeOfferDetails alternativeOfferDetails = alternativeOffer.details;
        if (alternativeOfferDetails != null) {
            AnalyticsParams builder2 = new AnalyticsParams();
            builder2.put("offer_price", alternativeOfferDetails.offerPrice);
            builder2.put("original_price", alternativeOfferDetails.originalPrice);
            builder2.put("original_title", alternativeOfferDetails.originalTitle);
            AnalyticsParams build2 = builder2.build();
            AnalyticsParams builder3 = new AnalyticsParams();
            builder3.put("title", alternativeOfferDetails.title);
            builder3.put("subtitle", alternativeOfferDetails.subtitle);
            AnalyticsParams build3 = builder3.build();
            // The flat map is copied into a LinkedHashMap so the two section entries can be added
            // without touching build, and keys keep their insertion order.
            Map analyticsParams = new LinkedHashMap<>(build);
            analyticsParams.put("price_section", build2);
            analyticsParams.put("time_section", build3);
            cardParams = analyticsParams;
        }
        // The analytics field must really be an AnalyticsTracker6; otherwise this cast throws
        // ClassCastException before any event is sent.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
        AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, str);
        event.params.put("AlternativeOfferCardParams", cardParams);
        event.send();
    }
}
