// Stand-in for the sign-in SDK's PassportPushRegistrationUseCase (com.yandex.passport.internal.push.PassportPushRegistrationUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.push;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Registers the device for the sign-in pushes. */
public final class PassportPushRegistrationUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final PreferenceStorage preferenceStorage;
    public final GreatAgainPushSubscriptionManager greatAgainPushSubscriptionManager;

    public PassportPushRegistrationUseCase(CoroutineDispatchers coroutineDispatchers, PreferenceStorage preferenceStorage, GreatAgainPushSubscriptionManager greatAgainPushSubscriptionManager) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.preferenceStorage = preferenceStorage;
        this.greatAgainPushSubscriptionManager = greatAgainPushSubscriptionManager;
    }
}
