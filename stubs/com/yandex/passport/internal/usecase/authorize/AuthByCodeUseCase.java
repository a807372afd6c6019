// Stand-in for the sign-in SDK's use case of sign-in by code (com.yandex.passport.internal.usecase.authorize.AuthByCodeUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;

/** Signs in with an authorization code and saves the account. */
public final class AuthByCodeUseCase {
    public final CoroutineDispatchers dispatchers;
    public final CheckLocationIdUseCase checkLocationIdUseCase;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public AuthByCodeUseCase(CoroutineDispatchers dispatchers, CheckLocationIdUseCase checkLocationIdUseCase, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.checkLocationIdUseCase = checkLocationIdUseCase;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
