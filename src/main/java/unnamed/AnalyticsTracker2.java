/*
 * The contract for an analytics front end. It covers event and partner-event tracking; user,
 * device and push-token identity; resume and pause callbacks; deep-link handling with a callback;
 * granular options; and plain message logging.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.analytics.adjust.AdjustGranularOption;

public interface AnalyticsTracker2 {

    void trackEvent(String eventName, Map<String, String> params);

    void setUserProfile(UserProfile userProfile);

    void setGranularOptions(List<AdjustGranularOption> granularOptions);

    void setDeviceId(String deviceId);

    void onResume();

    void onPause();

    void handleDeepLink(Uri uri, Function1 callback);

    void trackDeepLink(Uri uri);

    void trackPartnerEvent(String eventName, Map<String, String> partnerParams);

    void setPushToken(String token);

    /** Logs one message through the sink (the analytics front end's log). */
    void logMessage(String message);

}
