// Stand-in for the sign-in SDK's AuthorizeByDeviceCodeUseCase (com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.token.GetMasterTokenByDeviceCodeRequest;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;

/** Signs an account in by a device code and saves it. */
public final class AuthorizeByDeviceCodeUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final CheckLocationIdUseCase checkLocationIdUseCase;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;
    public final GetMasterTokenByDeviceCodeRequest getMasterTokenByDeviceCodeRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final MasterCredentials masterCredentials;

    public AuthorizeByDeviceCodeUseCase(CoroutineDispatchers coroutineDispatchers, CheckLocationIdUseCase checkLocationIdUseCase, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase, GetMasterTokenByDeviceCodeRequest getMasterTokenByDeviceCodeRequest, EnvironmentDataMapper environmentDataMapper, MasterCredentials masterCredentials) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.checkLocationIdUseCase = checkLocationIdUseCase;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
        this.getMasterTokenByDeviceCodeRequest = getMasterTokenByDeviceCodeRequest;
        this.environmentDataMapper = environmentDataMapper;
        this.masterCredentials = masterCredentials;
    }
}
