// Stand-in for the analytics SDK's MVI config (io.appmetrica.analytics.MviConfig), which can't be
// had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

/** Screen-responsiveness settings: when the process started. */
public final class MviConfig {
    /** Supplies extra metrics an app may add to screen measurements. */
    public interface OptionalMetricsProvider {
    }

    public final MviTimestamp processStart;

    private MviConfig(MviTimestamp processStart) {
        this.processStart = processStart;
    }

    public static final class Builder {
        private final MviTimestamp processStart;

        public Builder(MviTimestamp processStart) {
            this.processStart = processStart;
        }

        public MviConfig build() {
            return new MviConfig(processStart);
        }
    }
}
