// Stand-in for the sign-in SDK's use case of revoking a master token (com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;

/** Revokes a master token on the sign-in server. */
public final class RevokeMasterTokenUseCase {
    public final CoroutineDispatchers dispatchers;
    public final MasterCredentials masterCredentials;
    public final TokenActionReporter tokenActionReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public RevokeMasterTokenUseCase(CoroutineDispatchers dispatchers, MasterCredentials masterCredentials, TokenActionReporter tokenActionReporter, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.masterCredentials = masterCredentials;
        this.tokenActionReporter = tokenActionReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}
