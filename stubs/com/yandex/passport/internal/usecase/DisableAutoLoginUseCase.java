// Stand-in for the sign-in SDK's use case of turning the auto-login off (com.yandex.passport.internal.usecase.DisableAutoLoginUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.storage.PreferenceStorage;

/**
 * Turns the auto-login off in the SDK's preferences, on the given dispatchers.
 */
public final class DisableAutoLoginUseCase {
    public final CoroutineDispatchers dispatchers;
    public final PreferenceStorage preferenceStorage;

    public DisableAutoLoginUseCase(CoroutineDispatchers dispatchers, PreferenceStorage preferenceStorage) {
        this.dispatchers = dispatchers;
        this.preferenceStorage = preferenceStorage;
    }
}
