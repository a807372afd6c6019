// Stand-in for the sign-in SDK's factory of use cases (com.yandex.passport.internal.config.UseCaseDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.ManagingPlusDevicesReporter;
import com.yandex.passport.internal.usecase.CheckLocationIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import com.yandex.passport.internal.usecase.TryAddPlusDeviceUseCase;
import com.yandex.passport.internal.usecase.UpdateAvatarUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCodeUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The account use cases, one per kind.
 * <ul>
 * <li>9: the logout use case ({@link LogoutUseCase})</li>
 * <li>11: the Plus device use case ({@link TryAddPlusDeviceUseCase})</li>
 * <li>12: the avatar use case ({@link UpdateAvatarUseCase})</li>
 * <li>13: the sign-in by code ({@link AuthByCodeUseCase})</li>
 * </ul>
 */
public final class UseCaseDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final int kind;

    public UseCaseDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return new LogoutUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) second.get(), (ClientTokenDroppingInteractor) third.get(), (EventReporter) fifth.get());
            case 11:
                return new TryAddPlusDeviceUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) third.get(), (EnvironmentDataMapper) fourth.get(),
                        (GetClientTokenUseCase) fifth.get(), (ManagingPlusDevicesReporter) sixth.get());
            case 12:
                return new UpdateAvatarUseCase((Context) first.get(), (CoroutineDispatchers) second.get(), (AccountsRetriever) fourth.get(), (AccountSynchronizer) fifth.get(),
                        (EnvironmentDataMapper) sixth.get());
            case 13:
                return new AuthByCodeUseCase((CoroutineDispatchers) first.get(), (CheckLocationIdUseCase) second.get(), (FetchAndSaveMasterAccountUseCase) third.get(),
                        (MasterCredentials) fifth.get(), (EnvironmentDataMapper) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
