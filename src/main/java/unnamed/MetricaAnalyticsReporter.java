package unnamed;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's {@link AnalyticsReporter}: each event goes to the analytics SDK (AppMetrica) under its
 * name, with its params as the event's attributes and the screen, when given, as "screen".
 */
public final class MetricaAnalyticsReporter implements AnalyticsReporter {
    @Override
    public void reportEvent(String event, String screen, Map<String, ?> params) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (params != null) {
            attributes.putAll(params);
        }
        if (screen != null) {
            attributes.put("screen", screen);
        }
        AppMetrica.reportEvent(event, attributes);
    }
}
