// Stand-in for the sign-in SDK's use case of adding a Plus device (com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;

/** Adds this device to an account's Plus devices. */
public final class TryAddPlusDeviceUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final EnvironmentDataMapper environmentDataMapper;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final ManagingPlusDevicesReporter managingPlusDevicesReporter;

    public TryAddPlusDeviceUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, EnvironmentDataMapper environmentDataMapper, GetClientTokenUseCase getClientTokenUseCase, ManagingPlusDevicesReporter managingPlusDevicesReporter) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.environmentDataMapper = environmentDataMapper;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.managingPlusDevicesReporter = managingPlusDevicesReporter;
    }
}
