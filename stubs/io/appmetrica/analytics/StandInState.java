// Part of the stand-in for the analytics SDK (io.appmetrica.analytics), which can't be had here: no
// registry serves it. Holds what the stand-in keeps in memory for the whole process.
package io.appmetrica.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Process-wide state of the stand-in: config, reporters by key, ids, user and recorded RTM errors. */
final class StandInState {
    private static final String PREFS = "io.appmetrica.analytics.stand_in";

    static AppMetricaYandexConfig config;
    static UserInfo userInfo;
    static final RecordingReporter main = new RecordingReporter(null);
    static final Map<String, RecordingReporter> reporters = new HashMap<>();
    static final Map<String, String> errorEnvironment = new LinkedHashMap<>();
    static final List<RtmErrorEvent> rtmErrors = new ArrayList<>();

    private StandInState() {
    }

    static synchronized RecordingReporter reporter(String apiKey) {
        RecordingReporter reporter = reporters.get(apiKey);
        if (reporter == null) {
            reporter = new RecordingReporter(apiKey);
            reporters.put(apiKey, reporter);
        }
        return reporter;
    }

    /** An id made once on this device and kept in the app's preferences. */
    static synchronized String id(Context context, String key) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    /** Answers startup parameters from what is known locally; there is no startup server here. */
    static void requestStartupParams(Context context, IParamsCallback callback, String... keys) {
        Map<String, String> params = new LinkedHashMap<>();
        boolean missing = false;
        for (String key : keys) {
            String value = null;
            if ("appmetrica_uuid".equals(key)) {
                value = id(context, "uuid");
            } else if ("appmetrica_device_id".equals(key)) {
                value = id(context, "device_id");
            } else if ("appmetrica_clids".equals(key)) {
                AppMetricaYandexConfig current = config;
                if (current != null && !current.clids.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry<String, String> e : current.clids.entrySet()) {
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(e.getKey()).append(':').append(e.getValue());
                    }
                    value = sb.toString();
                }
            }
            if (value == null) {
                missing = true;
            } else {
                params.put(key, value);
            }
        }
        if (missing) {
            callback.onRequestError(IParamsCallback.Reason.NETWORK, params);
        } else {
            callback.onReceive(params);
        }
    }
}
