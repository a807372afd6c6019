// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.loading.LoadingQuadFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.GetMasterTokenByMasterTokenUseCase;
import com.yandex.passport.internal.usecase.ProcessAuthorizationResultUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases built from four providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>10: the master token exchanging use case (the properties and the request are not kept) ({@link GetMasterTokenByMasterTokenUseCase}).</li>
 * <li>12: the authorization result processing use case ({@link ProcessAuthorizationResultUseCase}).</li>
 * </ul>
 */
public final class LoadingQuadFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public LoadingQuadFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 10:
                return new GetMasterTokenByMasterTokenUseCase((CoroutineDispatchers) first.get(), (EnvironmentDataMapper) fourth.get());
            case 12:
                return new ProcessAuthorizationResultUseCase((CoroutineDispatchers) first.get(), (AccountsSaver) second.get(), (DatabaseHelper) third.get(), (TokenActionReporter) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
