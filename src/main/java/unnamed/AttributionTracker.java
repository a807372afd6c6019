package unnamed;

import com.adjust.sdk.AdjustAttribution;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hands each install attribution that Adjust reports on to the analytics SDK, as one
 * "adjust_attribution" event with the attribution's set parts (tracker, network, campaign, ad group,
 * creative, click label, Adjust id).
 */
public final class AttributionTracker {

    private AttributionTracker() {
    }

    /** Reports the attribution; a null attribution (none known yet) reports nothing. */
    public static void track(AdjustAttribution attribution) {
        if (attribution == null) {
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        put(params, "tracker_token", attribution.trackerToken);
        put(params, "tracker_name", attribution.trackerName);
        put(params, "network", attribution.network);
        put(params, "campaign", attribution.campaign);
        put(params, "adgroup", attribution.adgroup);
        put(params, "creative", attribution.creative);
        put(params, "click_label", attribution.clickLabel);
        put(params, "adid", attribution.adid);
        AppMetrica.reportEvent("adjust_attribution", params);
    }

    private static void put(Map<String, Object> params, String key, String value) {
        if (value != null && !value.isEmpty()) {
            params.put(key, value);
        }
    }
}
