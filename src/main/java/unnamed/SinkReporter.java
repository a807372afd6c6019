package unnamed;

import java.util.Map;

/**
 * An {@link AnalyticsReporter} that hands every event on to one {@link AnalyticsSink}; built by the
 * provider switch's kind 6.
 */
public final class SinkReporter implements AnalyticsReporter {
    public final AnalyticsSink sink;

    public SinkReporter(AnalyticsSink sink) {
        this.sink = sink;
    }

    @Override
    public void reportEvent(String event, String screen, Map<String, ?> params) {
        this.sink.reportEvent(event, screen, params);
    }
}
