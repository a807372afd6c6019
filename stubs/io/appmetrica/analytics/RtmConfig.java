// Stand-in for the analytics SDK's real-time-monitoring config (io.appmetrica.analytics.RtmConfig),
// which can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

/** Which project, environment and user real-time error reports are filed under. */
public final class RtmConfig {
    public enum Environment { PRODUCTION, PRESTABLE, TESTING, DEVELOPMENT }

    public final String projectName;
    public final Environment environment;
    public final String userId;

    private RtmConfig(Builder b) {
        this.projectName = b.projectName;
        this.environment = b.environment;
        this.userId = b.userId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String projectName;
        private Environment environment;
        private String userId;

        Builder() {
        }

        public Builder withProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder withEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RtmConfig build() {
            return new RtmConfig(this);
        }
    }
}
