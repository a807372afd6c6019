// Stand-in for the analytics SDK's entry point (io.appmetrica.analytics.AppMetrica), which can't be
// had here: no registry serves it. The called members only; events are kept in memory.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.Map;

/** Static entry to the analytics SDK: the main reporter, other keys' reporters and the device's uuid. */
public final class AppMetrica {
    private AppMetrica() {
    }

    /** The main reporter, holding what was reported through these static calls. */
    public static RecordingReporter getMainReporter() {
        return StandInState.main;
    }

    public static String getUuid(Context context) {
        return StandInState.id(context, "uuid");
    }

    public static String getDeviceId(Context context) {
        return StandInState.id(context, "device_id");
    }

    public static IReporter getReporter(Context context, String apiKey) {
        return StandInState.reporter(apiKey);
    }

    public static void reportEvent(String eventName) {
        StandInState.main.reportEvent(eventName);
    }

    public static void reportEvent(String eventName, String jsonValue) {
        StandInState.main.reportEvent(eventName, jsonValue);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        StandInState.main.reportEvent(eventName, attributes);
    }

    public static void reportError(String message, Throwable error) {
        StandInState.main.reportError(message, error);
    }

    public static void reportError(String groupId, String message, Throwable error) {
        StandInState.main.reportError(groupId, message, error);
    }
}
