// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.FiveArgFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.internal.badges.UpdateBadgesConfigUseCase;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.usecase.AuthorizeByMailOAuthTaskIdUseCase;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Requests and use cases built from five providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>1: the phonish registration request.</li>
 * <li>3: the badges configuration update.</li>
 * <li>7: the sign-in by mail task id.</li>
 * </ul>
 */
public final class FiveArgFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public FiveArgFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new RegisterPhonishRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (ResponseTransformer) fourth.get(),
                        (BackendRequestBuilder) fifth.get());
            case 3:
                return new UpdateBadgesConfigUseCase((CoroutineDispatchers) first.get(),
                        (EnvironmentDataMapper) fifth.get());
            case 7:
                return new AuthorizeByMailOAuthTaskIdUseCase((CoroutineDispatchers) first.get(),
                        (FetchAndSaveMasterAccountUseCase) second.get(),
                        (MasterCredentials) fourth.get(),
                        (EnvironmentDataMapper) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
