package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event under construction: a name, the tracker it goes to and its params, which
 * callers fill in place (through {@link #params} or the put helpers) before {@link #send()}.
 * Helpers that take the value first and the key second keep that order, as their callers write it.
 */
public class AnalyticsEvent extends EventBuilder {
    public final AnalyticsTracker tracker;
    public final String name;
    public final String orderId;
    /** The same map as {@link #params}, under the names some callers use. */
    public final Map<String, Object> attributes = params;
    public final Map<String, Object> parameters = params;

    public AnalyticsEvent(AnalyticsTracker tracker, String name) {
        this(tracker, name, null);
    }

    /** An event about one order: the order id goes into the params as "order_id". */
    public AnalyticsEvent(AnalyticsTracker tracker, String name, String orderId) {
        this.tracker = tracker;
        this.name = name;
        this.orderId = orderId;
        if (orderId != null) {
            params.put("order_id", orderId);
        }
    }

    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name) {
        tracker.getClass();
        return new AnalyticsEvent(sender, name);
    }

    /** An event with its first param already set. */
    public static AnalyticsEvent create(AnalyticsTracker tracker, AnalyticsTracker sender, String name, String key, Object value) {
        AnalyticsEvent event = create(tracker, sender, name);
        event.params.put(key, value);
        return event;
    }

    /** Hands the event with a copy of its params to the tracker. */
    public void send() {
        tracker.reportEvent(name, null, new LinkedHashMap<>(params));
    }

    public void report() {
        send();
    }

    /** Adds the tracker's common params that the event has not set itself. */
    public void addDefaultParams() {
        for (Map.Entry<String, ?> entry : tracker.commonParams().entrySet()) {
            params.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    public void attachDefaults() {
        addDefaultParams();
    }

    public void attachCommonParams() {
        addDefaultParams();
    }

    public void addCommonParams() {
        addDefaultParams();
    }

    public void prepare() {
        addDefaultParams();
    }

    public void build() {
        addDefaultParams();
    }

    public void track() {
        addDefaultParams();
    }

    // Key first.

    public void put(String key, Object value) {
        params.put(key, value);
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void param(String key, Object value) {
        params.put(key, value);
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        params.put(key, value);
    }

    /** Flags go out as 1 or 0. */
    public void putFlag(String key, boolean value) {
        params.put(key, value ? 1 : 0);
    }

    public void putList(String key, Collection<?> value) {
        params.put(key, value);
    }

    public void putMap(String key, Map<?, ?> value) {
        params.put(key, value);
    }

    public void putObject(String key, Object value) {
        params.put(key, value);
    }

    public void putValue(String key, Object value) {
        params.put(key, value);
    }

    public void putNumber(String key, Number value) {
        params.put(key, value);
    }

    /** Puts the value only when there is one. */
    public void putNullable(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    public void putParams(Map<String, ?> values) {
        if (values != null) {
            params.putAll(values);
        }
    }

    public void addParams(Map<String, ?> values) {
        putParams(values);
    }

    /** Replaces all params with the given ones. */
    public void setParams(Map<String, ?> values) {
        params.clear();
        putParams(values);
    }

    // Value first.

    public void put(long value, String key) {
        params.put(key, value);
    }

    public void put(double value, String key) {
        params.put(key, value);
    }

    public void putParam(long value, String key) {
        params.put(key, value);
    }

    public void putParam(double value, String key) {
        params.put(key, value);
    }

    public void addParam(long value, String key) {
        params.put(key, value);
    }

    public void putInt(int value, String key) {
        params.put(key, value);
    }

    public void putLong(long value, String key) {
        params.put(key, value);
    }

    public void putNumber(double value, String key) {
        params.put(key, value);
    }

    public void putMetric(Number value, String key) {
        params.put(key, value);
    }

    public void putDuration(Number value, String key) {
        params.put(key, value);
    }

    public void putValue(Object value, String key) {
        params.put(key, value);
    }

    public void add(Object value, String key) {
        params.put(key, value);
    }
}
