// Stand-in for the analytics SDK's push notification value provider
// (io.appmetrica.analytics.push.notification.NotificationValueProvider), which can't be had here: no
// registry serves it. The called members only.
package io.appmetrica.analytics.push.notification;

import io.appmetrica.analytics.push.model.PushMessage;

/** Gives one notification setting (channel, icon...) for a push. */
public interface NotificationValueProvider<T> {
    T get(PushMessage pushMessage);
}
