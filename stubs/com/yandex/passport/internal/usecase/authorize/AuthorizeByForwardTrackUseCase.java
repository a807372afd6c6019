// Stand-in for the sign-in SDK's AuthorizeByForwardTrackUseCase (com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.token.MasterTokenForwardByTrackRequest;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;

/** Signs an account in by a forwarded track and saves it. */
public final class AuthorizeByForwardTrackUseCase {
    public final CoroutineDispatchers coroutineDispatchers;
    public final CheckLocationIdUseCase checkLocationIdUseCase;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;
    public final MasterTokenForwardByTrackRequest masterTokenForwardByTrackRequest;
    public final TokenActionReporter tokenActionReporter;
    public final MasterCredentials masterCredentials;
    public final EnvironmentDataMapper environmentDataMapper;

    public AuthorizeByForwardTrackUseCase(CoroutineDispatchers coroutineDispatchers, CheckLocationIdUseCase checkLocationIdUseCase, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase, MasterTokenForwardByTrackRequest masterTokenForwardByTrackRequest, TokenActionReporter tokenActionReporter, MasterCredentials masterCredentials, EnvironmentDataMapper environmentDataMapper) {
        this.coroutineDispatchers = coroutineDispatchers;
        this.checkLocationIdUseCase = checkLocationIdUseCase;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
        this.masterTokenForwardByTrackRequest = masterTokenForwardByTrackRequest;
        this.tokenActionReporter = tokenActionReporter;
        this.masterCredentials = masterCredentials;
        this.environmentDataMapper = environmentDataMapper;
    }
}
