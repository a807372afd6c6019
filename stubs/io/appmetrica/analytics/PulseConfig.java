// Stand-in for the analytics SDK's performance-metrics config (io.appmetrica.analytics.PulseConfig),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Where and under which channel performance metrics go, with the experiment variations to tag them with. */
public final class PulseConfig {
    public final Context context;
    public final String histogramPrefix;
    public final Integer channelId;
    public final String uploadUrl;
    public final Map<String, String> variations;
    public final MviConfig mviConfig;

    private PulseConfig(Builder b) {
        this.context = b.context;
        this.histogramPrefix = b.histogramPrefix;
        this.channelId = b.channelId;
        this.uploadUrl = b.uploadUrl;
        this.variations = Collections.unmodifiableMap(new LinkedHashMap<>(b.variations));
        this.mviConfig = b.mviConfig;
    }

    public static Builder newBuilder(Context context, String histogramPrefix) {
        return new Builder(context, histogramPrefix);
    }

    public static final class Builder {
        private final Context context;
        private final String histogramPrefix;
        private Integer channelId;
        private String uploadUrl;
        private final Map<String, String> variations = new LinkedHashMap<>();
        private MviConfig mviConfig;

        Builder(Context context, String histogramPrefix) {
            this.context = context;
            this.histogramPrefix = histogramPrefix;
        }

        public Builder withChannelId(int channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder withUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
            return this;
        }

        public Builder addVariation(String key, String value) {
            variations.put(key, value);
            return this;
        }

        public Builder withMviConfig(MviConfig mviConfig) {
            this.mviConfig = mviConfig;
            return this;
        }

        public PulseConfig build() {
            return new PulseConfig(this);
        }
    }
}
