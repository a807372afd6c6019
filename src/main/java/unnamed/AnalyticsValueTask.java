package unnamed;

import com.google.gson.JsonObject;

import io.appmetrica.analytics.AppMetrica;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launched task that sends one event of {@link AnalyticsTracker6} whose value is a JSON
 * object: the object goes to the analytics SDK (AppMetrica) as the event's JSON value, written by
 * the tracker's JSON serializer; the tracker's log sink gets a line of it.
 */
public final class AnalyticsValueTask extends r270 implements Function2 {
    public final AnalyticsTracker6 tracker;
    public final JsonObject value;
    public final String event;

    public AnalyticsValueTask(AnalyticsTracker6 tracker, JsonObject value, String event, ua8 completion) {
        super(2, completion);
        this.tracker = tracker;
        this.value = value;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsValueTask) k(obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new AnalyticsValueTask(this.tracker, this.value, this.event, completion);
    }

    @Override
    public final Object p(Object result) {
        z5e0.c(result);
        String json = this.tracker.shareDataSource.toJson(this.value);
        this.tracker.logSink.log("Analytics", new String[]{this.event, json});
        AppMetrica.reportEvent(this.event, json);
        return Unit.INSTANCE;
    }
}
