// Stand-in for the sign-in SDK's AuthorizeByTrackIdUseCase (com.yandex.passport.internal.usecase.authorize.AuthorizeByTrackIdUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.token.GetMasterTokenByTrackIdRequest;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;

/** Signs an account in by a track id and saves it. */
public final class AuthorizeByTrackIdUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final CheckLocationIdUseCase checkLocationIdUseCase;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;
    public final GetMasterTokenByTrackIdRequest getMasterTokenByTrackIdRequest;
    public final TokenActionReporter tokenActionReporter;
    public final EnvironmentDataMapper environmentDataMapper;
    public final MasterCredentials masterCredentials;

    public AuthorizeByTrackIdUseCase(CoroutineDispatchers coroutineDispatchers, CheckLocationIdUseCase checkLocationIdUseCase, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase, GetMasterTokenByTrackIdRequest getMasterTokenByTrackIdRequest, TokenActionReporter tokenActionReporter, EnvironmentDataMapper environmentDataMapper, MasterCredentials masterCredentials) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.checkLocationIdUseCase = checkLocationIdUseCase;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
        this.getMasterTokenByTrackIdRequest = getMasterTokenByTrackIdRequest;
        this.tokenActionReporter = tokenActionReporter;
        this.environmentDataMapper = environmentDataMapper;
        this.masterCredentials = masterCredentials;
    }
}
