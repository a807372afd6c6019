// Stand-in for the sign-in SDK's use case of sign-in by mail task (com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Signs in with the task id of a mail sign-in and saves the account. */
public final class AuthorizeByMailOAuthTaskIdUseCase {
    public final CoroutineDispatchers dispatchers;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public AuthorizeByMailOAuthTaskIdUseCase(CoroutineDispatchers dispatchers, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.dispatchers = dispatchers;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
