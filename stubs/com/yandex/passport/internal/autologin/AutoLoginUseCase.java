// Stand-in for the sign-in SDK's use case of auto-login (com.yandex.passport.internal.autologin.AutoLoginUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.autologin;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.storage.PreferenceStorage;

/** Picks the account to sign in with automatically. */
public final class AutoLoginUseCase {
    public final CoroutineDispatchers dispatchers;
    public final PreferenceStorage preferenceStorage;
    public final Properties properties;

    public AutoLoginUseCase(CoroutineDispatchers dispatchers, PreferenceStorage preferenceStorage, Properties properties) {
        this.dispatchers = dispatchers;
        this.preferenceStorage = preferenceStorage;
        this.properties = properties;
    }
}
