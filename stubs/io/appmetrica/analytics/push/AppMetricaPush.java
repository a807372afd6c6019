// Stand-in for the analytics SDK's push entry point (io.appmetrica.analytics.push.AppMetricaPush),
// which can't be had here: no registry serves it. The called members only; nothing is sent.
package io.appmetrica.analytics.push;

import android.content.Context;

import io.appmetrica.analytics.push.notification.NotificationCustomizersHolder;
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider;

/** Activates push handling and keeps the notification customizers and the latest token. */
public final class AppMetricaPush {
    private static final NotificationCustomizersHolder holder = new NotificationCustomizersHolder();
    private static volatile boolean activated;
    private static volatile String token;

    private AppMetricaPush() {
    }

    public static void activate(Context context, FirebasePushServiceControllerProvider provider) {
        activated = true;
    }

    public static boolean isActivated() {
        return activated;
    }

    public static NotificationCustomizersHolder getNotificationCustomizersHolder() {
        return holder;
    }

    public static void setToken(String newToken) {
        token = newToken;
    }

    public static String getToken() {
        return token;
    }
}
