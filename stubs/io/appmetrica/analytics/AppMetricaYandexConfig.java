// Stand-in for the analytics SDK's extended activation config
// (io.appmetrica.analytics.AppMetricaYandexConfig), which can't be had here: no registry serves it.
// The called members only.
package io.appmetrica.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The activation config with clids, crash/ANR switches, RTM and pulse settings and environment values. */
public final class AppMetricaYandexConfig extends AppMetricaConfig {
    public final Map<String, String> clids;
    public final boolean clidsFromClient;
    public final Boolean nativeCrashReporting;
    public final Boolean anrMonitoring;
    public final RtmConfig rtmConfig;
    public final PulseConfig pulseConfig;
    public final Map<String, String> appEnvironment;

    private AppMetricaYandexConfig(Builder b) {
        super(b.apiKey, b.appVersion, b.dataSendingEnabled, b.customHosts);
        this.clids = b.clids == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(b.clids));
        this.clidsFromClient = b.clidsFromClient;
        this.nativeCrashReporting = b.nativeCrashReporting;
        this.anrMonitoring = b.anrMonitoring;
        this.rtmConfig = b.rtmConfig;
        this.pulseConfig = b.pulseConfig;
        this.appEnvironment = Collections.unmodifiableMap(new LinkedHashMap<>(b.appEnvironment));
    }

    public static Builder newBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    /** Collects the settings; build() gives the config. */
    public static final class Builder {
        private final String apiKey;
        private String appVersion;
        private Boolean dataSendingEnabled;
        private List<String> customHosts;
        private Map<String, String> clids;
        private boolean clidsFromClient;
        private Boolean nativeCrashReporting;
        private Boolean anrMonitoring;
        private RtmConfig rtmConfig;
        private PulseConfig pulseConfig;
        private final Map<String, String> appEnvironment = new LinkedHashMap<>();

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder withDataSendingEnabled(boolean enabled) {
            this.dataSendingEnabled = enabled;
            return this;
        }

        public Builder withCustomHosts(List<String> hosts) {
            this.customHosts = hosts == null ? null : new ArrayList<>(hosts);
            return this;
        }

        public Builder withClids(Map<String, String> clids, boolean fromClient) {
            this.clids = clids;
            this.clidsFromClient = fromClient;
            return this;
        }

        public Builder withNativeCrashReporting(boolean enabled) {
            this.nativeCrashReporting = enabled;
            return this;
        }

        public Builder withAnrMonitoring(boolean enabled) {
            this.anrMonitoring = enabled;
            return this;
        }

        public Builder withRtmConfig(RtmConfig config) {
            this.rtmConfig = config;
            return this;
        }

        public Builder withPulseConfig(PulseConfig config) {
            this.pulseConfig = config;
            return this;
        }

        public Builder withAppEnvironmentValue(String key, String value) {
            appEnvironment.put(key, value);
            return this;
        }

        public AppMetricaYandexConfig build() {
            return new AppMetricaYandexConfig(this);
        }
    }
}
