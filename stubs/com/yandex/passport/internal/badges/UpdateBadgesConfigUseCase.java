// Stand-in for the sign-in SDK's use case of the badges config (com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.badges;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Updates the config of the account badges. */
public final class UpdateBadgesConfigUseCase {
    public final CoroutineDispatchers dispatchers;
    public final EnvironmentDataMapper environmentDataMapper;

    public UpdateBadgesConfigUseCase(CoroutineDispatchers dispatchers, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.environmentDataMapper = environmentDataMapper;
    }
}
