// Stand-in for the sign-in SDK's factory of push notifications (com.yandex.passport.internal.push.PushNotificationFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

/** Makes the notifications shown for sign-in pushes. */
public final class PushNotificationFactory {
    public PushNotificationFactory() {
    }
}
