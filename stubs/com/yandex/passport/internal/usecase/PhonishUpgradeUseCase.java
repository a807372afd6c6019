// Stand-in for the sign-in SDK's use case of upgrading a phone-only account (com.yandex.passport.internal.usecase.PhonishUpgradeUseCase),
// a library of the maker's that can't be had here: no registry serves it. The native sign-in screens' component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.NeophonishRequest;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PhonishReporter;

/**
 * Upgrades a phone-only account with the name the user typed (through the neophonish request), then fetches and
 * saves the upgraded account, on the given dispatchers.
 */
public final class PhonishUpgradeUseCase {
    public final CoroutineDispatchers dispatchers;
    public final NeophonishRequest neophonishRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final PhonishReporter phonishReporter;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final PerformerErrorHandler errorHandler;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;

    public PhonishUpgradeUseCase(CoroutineDispatchers dispatchers, NeophonishRequest neophonishRequest,
            EnvironmentDataMapper environmentDataMapper, PhonishReporter phonishReporter,
            GetClientTokenUseCase getClientTokenUseCase, PerformerErrorHandler errorHandler,
            FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase) {
        this.dispatchers = dispatchers;
        this.neophonishRequest = neophonishRequest;
        this.environmentDataMapper = environmentDataMapper;
        this.phonishReporter = phonishReporter;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.errorHandler = errorHandler;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
    }
}
