// Stand-in for the analytics SDK's activation config (io.appmetrica.analytics.AppMetricaConfig),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import java.util.Collections;
import java.util.List;

/** What the analytics SDK is activated with: the key, the app's version and sending switches. */
public class AppMetricaConfig {
    public final String apiKey;
    public final String appVersion;
    public final Boolean dataSendingEnabled;
    public final List<String> customHosts;

    protected AppMetricaConfig(String apiKey, String appVersion, Boolean dataSendingEnabled, List<String> customHosts) {
        this.apiKey = apiKey;
        this.appVersion = appVersion;
        this.dataSendingEnabled = dataSendingEnabled;
        this.customHosts = customHosts == null ? Collections.emptyList() : customHosts;
    }
}
