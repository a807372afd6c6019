/*
 * Builds analytics events for an order search, stamping each with the user's phone id, the order
 * id, the tariff zone and the current time. buildEvent casts tracker to AnalyticsTracker6, so the
 * tracker passed in must be of that type.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.order.entity.SearchState;

public final class OrderSearchEventFactory {
    public final SearchStateSource source;
    public final Cache cache;
    public final UserSession session;
    public final AnalyticsTracker9 tracker;
    public final SheetMarker sheetMarker;
    /**
     * Locale.US keeps the timestamp's digits and layout independent of the device locale.
     * SimpleDateFormat keeps internal state while formatting, so this shared instance should not
     * be used by several threads at once.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
    public final LinkedHashSet seen = new LinkedHashSet<>();
    public final LinkedHashMap valuesByKey = new LinkedHashMap<>();
    public final LinkedHashMap extrasByKey = new LinkedHashMap<>();
    public GeofenceState geofenceState;

    public OrderSearchEventFactory(SearchStateSource source, Cache cache, UserSession session, AnalyticsTracker9 tracker, SheetMarker sheetMarker) {
        this.source = source;
        this.cache = cache;
        this.session = session;
        this.tracker = tracker;
        this.sheetMarker = sheetMarker;
    }

    public final AnalyticsEvent buildEvent(SearchState searchState, String eventName) {
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) this.tracker;
        AnalyticsEvent event = TextBuilders.create(analyticsTracker6, analyticsTracker6, eventName);
        String phoneId = this.session.account.getPhoneId();
        Map params = event.params;
        params.put("user_phone_id", phoneId);
        params.put("order_id", searchState.getOrderId());
        params.put("tariff_zone", searchState.getTariffZone());
        params.put("timestamp", this.dateFormat.format(new Date()));
        return event;
    }
}
