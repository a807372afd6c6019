package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Client-side drop counts of one log source (the transport runtime's LogSourceMetrics): the
 * source's name and, per drop reason, how many of its events were dropped.
 */
public final class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = Collections.unmodifiableList(logEventDropped);
    }

    @Override
    public String toString() {
        return "LogSourceMetrics(logSource=" + logSource + ", logEventDropped=" + logEventDropped + ")";
    }
}
