// Part of the stand-in for the analytics SDK (io.appmetrica.analytics), which can't be had here:
// no registry serves it. Nothing leaves the device; every report is kept in memory.
package io.appmetrica.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reporter behind the stand-in: records events, errors and environment values in memory for
 * one key, so a caller (or a test) can read back what was reported.
 */
public final class RecordingReporter implements IReporterYandex {

    /** One recorded report: an event (name and value) or an error (name, message and cause). */
    public static final class Record {
        public final String name;
        public final Object value;
        public final Throwable error;

        Record(String name, Object value, Throwable error) {
            this.name = name;
            this.value = value;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Record(" + name + ", " + value + (error != null ? ", " + error : "") + ")";
        }
    }

    public final String apiKey;
    private final List<Record> events = new ArrayList<>();
    private final List<Record> errors = new ArrayList<>();
    private final Map<String, String> environment = new LinkedHashMap<>();

    public RecordingReporter(String apiKey) {
        this.apiKey = apiKey;
    }

    public synchronized List<Record> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized List<Record> getErrors() {
        return Collections.unmodifiableList(new ArrayList<>(errors));
    }

    public synchronized Map<String, String> getEnvironment() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(environment));
    }

    @Override
    public synchronized void reportEvent(String eventName) {
        events.add(new Record(eventName, null, null));
    }

    @Override
    public synchronized void reportEvent(String eventName, String jsonValue) {
        events.add(new Record(eventName, jsonValue, null));
    }

    @Override
    public synchronized void reportEvent(String eventName, Map<String, Object> attributes) {
        events.add(new Record(eventName, attributes == null ? null : new LinkedHashMap<>(attributes), null));
    }

    @Override
    public synchronized void reportError(String message, Throwable error) {
        errors.add(new Record(message, null, error));
    }

    @Override
    public synchronized void reportError(String groupId, String message, Throwable error) {
        errors.add(new Record(groupId, message, error));
    }

    @Override
    public synchronized void reportUnhandledException(Throwable exception) {
        errors.add(new Record("unhandled", null, exception));
    }

    @Override
    public synchronized void putAppEnvironmentValue(String key, String value) {
        if (value == null) {
            environment.remove(key);
        } else {
            environment.put(key, value);
        }
    }
}
