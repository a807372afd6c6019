// Stand-in for the analytics SDK's reporter config (io.appmetrica.analytics.ReporterYandexConfig),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

/** Settings for a secondary reporter: its key. */
public final class ReporterYandexConfig {
    public final String apiKey;

    private ReporterYandexConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static final class Builder {
        private final String apiKey;

        public Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public ReporterYandexConfig build() {
            return new ReporterYandexConfig(apiKey);
        }
    }
}
