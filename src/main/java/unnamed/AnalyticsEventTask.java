package unnamed;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launched task that sends one event of {@link AnalyticsTracker6}: the event goes to the
 * analytics SDK (AppMetrica) under its name, with its params as attributes and the screen, when
 * given, as "screen"; the tracker's log sink gets a line of it.
 */
public final class AnalyticsEventTask extends r270 implements Function2 {
    public final AnalyticsTracker6 tracker;
    public final String event;
    public final Map params;
    public final String screen;

    public AnalyticsEventTask(AnalyticsTracker6 tracker, String event, Map params, String screen, ua8 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.event = event;
        this.params = params;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsEventTask) k(obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new AnalyticsEventTask(this.tracker, this.event, this.params, this.screen, completion);
    }

    @Override
    public final Object p(Object result) {
        z5e0.c(result);
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (this.params != null) {
            attributes.putAll(this.params);
        }
        if (this.screen != null) {
            attributes.put("screen", this.screen);
        }
        this.tracker.logSink.log("Analytics", new String[]{this.event, String.valueOf(attributes)});
        AppMetrica.reportEvent(this.event, attributes);
        return Unit.INSTANCE;
    }
}
