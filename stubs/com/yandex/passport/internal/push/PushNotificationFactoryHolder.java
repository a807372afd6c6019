// Stand-in for the sign-in SDK's provider of the push notification factory (com.yandex.passport.internal.push.PushNotificationFactoryHolder),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import unnamed.Provider2;

/** Makes the PushNotificationFactory: one shared instance of this provider; each get() makes a new one. */
public final class PushNotificationFactoryHolder implements Provider2<PushNotificationFactory> {
    private PushNotificationFactoryHolder() {
    }

    public static final PushNotificationFactoryHolder INSTANCE = new PushNotificationFactoryHolder();

    @Override
    public PushNotificationFactory get() {
        return new PushNotificationFactory();
    }
}
