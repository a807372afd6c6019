// Stand-in for the analytics SDK's extended entry point (io.appmetrica.analytics.AppMetricaYandex),
// which can't be had here: no registry serves it. The called members only; nothing is sent, all is
// kept in memory.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Static entry to the extended analytics SDK: activation, startup parameters, reporters, RTM errors, user. */
public final class AppMetricaYandex {
    private AppMetricaYandex() {
    }

    public static void initialize(Context context, AppMetricaYandexConfig config) {
        synchronized (StandInState.class) {
            StandInState.config = config;
        }
        for (Map.Entry<String, String> e : config.appEnvironment.entrySet()) {
            StandInState.main.putAppEnvironmentValue(e.getKey(), e.getValue());
        }
    }

    /** The config given to initialize, or null before it. */
    public static AppMetricaYandexConfig getConfig() {
        return StandInState.config;
    }

    public static String getUuid(Context context) {
        return StandInState.id(context, "uuid");
    }

    public static void requestStartupParams(Context context, IParamsCallback callback, String... keys) {
        StandInState.requestStartupParams(context, callback, keys);
    }

    public static void activateReporter(Context context, ReporterYandexConfig config) {
        StandInState.reporter(config.apiKey);
    }

    public static IReporterYandex getReporter(Context context, String apiKey) {
        return StandInState.reporter(apiKey);
    }

    public static void putErrorEnvironmentValue(String key, String value) {
        synchronized (StandInState.class) {
            if (value == null) {
                StandInState.errorEnvironment.remove(key);
            } else {
                StandInState.errorEnvironment.put(key, value);
            }
        }
    }

    public static void reportRtmError(RtmErrorEvent event) {
        synchronized (StandInState.class) {
            StandInState.rtmErrors.add(event);
        }
    }

    /** The RTM errors reported so far. */
    public static List<RtmErrorEvent> getRtmErrors() {
        synchronized (StandInState.class) {
            return new ArrayList<>(StandInState.rtmErrors);
        }
    }

    public static void setUserInfo(UserInfo userInfo) {
        synchronized (StandInState.class) {
            StandInState.userInfo = userInfo;
        }
    }

    public static UserInfo getUserInfo() {
        synchronized (StandInState.class) {
            return StandInState.userInfo;
        }
    }
}
