package unnamed;

import io.appmetrica.analytics.IParamsCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes the clids from the analytics SDK's startup answer ("appmetrica_clids": name:value pairs
 * joined by commas) into the clid store, so that the next start hands the SDK the clids it knows;
 * a failed request leaves the store as it was.
 */
public final class ClidsStartupListener implements IParamsCallback {
    private final ClidStore clidStore;

    public ClidsStartupListener(ClidStore clidStore) {
        this.clidStore = clidStore;
    }

    @Override
    public void onReceive(Map<String, String> params) {
        String value = params.get("appmetrica_clids");
        Map<String, String> clids = new LinkedHashMap<>();
        if (value != null) {
            for (String pair : value.split(",")) {
                int colon = pair.indexOf(':');
                if (colon > 0 && colon < pair.length() - 1) {
                    clids.put(pair.substring(0, colon).trim(), pair.substring(colon + 1).trim());
                }
            }
        }
        if (!clids.isEmpty()) {
            clidStore.update(clids);
        }
    }

    @Override
    public void onRequestError(Reason reason, Map<String, String> params) {
        AppLog.tag("AppMetrica");
        AppLog.debug("Startup clids not received: %s", reason);
    }
}
