package unnamed;

import java.util.Objects;

/**
 * The value an {@link OutputConfigurationWrapper} wraps: a camera2 OutputConfiguration together
 * with the long setting kept beside it (set through the wrapper's setTimestamp). Two holders are
 * equal when both the configuration and the setting are.
 */
public final class OutputConfigurationHolder {
    public final Object configuration;
    public long timestamp;

    public OutputConfigurationHolder(Object configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OutputConfigurationHolder)) {
            return false;
        }
        OutputConfigurationHolder holder = (OutputConfigurationHolder) other;
        return Objects.equals(this.configuration, holder.configuration) && this.timestamp == holder.timestamp;
    }

    @Override
    public final int hashCode() {
        int hash = 31 ^ Objects.hashCode(this.configuration);
        return ((hash << 5) - hash) ^ Long.hashCode(this.timestamp);
    }
}
