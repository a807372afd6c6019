// Stand-in for the sign-in SDK's factory of token use cases (com.yandex.passport.internal.config.ConfigUseCaseProviderFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.RevokeMasterTokenUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The token use cases, one per kind.
 * <ul>
 * <li>10: the master token revoking ({@link RevokeMasterTokenUseCase})</li>
 * </ul>
 * Kind 6 (the web view screen) comes with that screen.
 */
public final class ConfigUseCaseProviderFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;
    public final int kind;

    public ConfigUseCaseProviderFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, ValueSupplier sixth, int kind) {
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
            case 10:
                return new RevokeMasterTokenUseCase((CoroutineDispatchers) first.get(), (MasterCredentials) fourth.get(), (TokenActionReporter) fifth.get(), (EnvironmentDataMapper) sixth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
