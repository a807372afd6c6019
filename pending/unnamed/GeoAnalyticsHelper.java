/*
 * Holds an analytics tracker and a message hub. Its two static helpers put geo and pin coordinates
 * into analytics parameters and turn a location reason into an analytics status name.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoAnalyticsHelper {
    public final AnalyticsTracker9 geoSource;
    public final MessageHub geoStore;

    public GeoAnalyticsHelper(AnalyticsTracker9 geoSource, MessageHub messageHub) {
        this.geoSource = geoSource;
        this.geoStore = messageHub;
    }

    public static void putGeoParams(AnalyticsParams analyticsParams, GeoPinPositions positions) {
        // geo_lat, geo_lon, pin_lat and pin_lon are always written. The pin_2 pair is added only
        // when secondPin is non-null.
        analyticsParams.put("geo_lat", positions.geo.getLat());
        analyticsParams.put("geo_lon", positions.geo.getLon());
        GeoPoint geoPoint = positions.pin;
        analyticsParams.put("pin_lat", geoPoint.getLat());
        analyticsParams.put("pin_lon", geoPoint.getLon());
        GeoPoint geoPoint2 = positions.secondPin;
        if (geoPoint2 != null) {
            analyticsParams.put("pin_2_lat", geoPoint2.getLat());
            analyticsParams.put("pin_2_lon", geoPoint2.getLon());
        }
    }

    public static String getGeoStatusName(LocationReason reason) {
        // The checks run in order. First the three singleton reasons are matched by equality, then
        // the action, ask-for-edit and pin-delta reasons by type. An AskForEditReason with its own
        // reasonName reports that name instead of "ask_for_edit". Any other value, null included,
        // gives "other".
        return ObjectUtils.areEqual(reason, DisabledLocationReason.INSTANCE) ? "geo_disabled" : ObjectUtils.areEqual(reason, MissingPermissionReason.INSTANCE) ? "missed_geo_permission" : ObjectUtils.areEqual(reason, TextLocationReason.INSTANCE) ? "unsupported_address" : reason instanceof ActionLocationReason ? "backend_promo" : reason instanceof AskForEditReason ? (((AskForEditReason) reason).reasonName != null ? ((AskForEditReason) reason).reasonName : "ask_for_edit") : reason instanceof PinDeltaReason ? "pin_geo_diff" : "other";
    }
}
