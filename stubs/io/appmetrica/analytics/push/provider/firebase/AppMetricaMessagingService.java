// Stand-in for the analytics SDK's Firebase messaging service
// (io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService), which can't be had
// here: no registry serves it. The called members only.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;

import io.appmetrica.analytics.push.AppMetricaPush;

/** Takes Firebase push tokens for the push SDK; the stand-in keeps the latest in memory. */
public class AppMetricaMessagingService extends FirebaseMessagingService {
    public void processToken(Context context, String token) {
        AppMetricaPush.setToken(token);
    }
}
