// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.NetworkQuintFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import android.content.Context;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.ResultTransformer;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Requests and use cases built from five providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>0: the password sign-in request.</li>
 * <li>4: the push subscription scheduler.</li>
 * <li>8: the master account fetch.</li>
 * <li>10: the suggested language.</li>
 * </ul>
 */
public final class NetworkQuintFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public NetworkQuintFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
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
            case 0:
                return new AuthorizeByPasswordRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (ResultTransformer) fourth.get(),
                        (BackendRequestBuilder) fifth.get());
            case 4:
                return new PushSubscriptionScheduler((Context) first.get(),
                        (Properties) second.get(),
                        (FlagRepository) fourth.get());
            case 8:
                return new FetchMasterAccountUseCase((CoroutineDispatchers) first.get(),
                        (GetAllUserInfoUseCase) second.get(),
                        (TokenActionReporter) third.get(),
                        (DatabaseHelper) fourth.get(),
                        (UiLanguageBinder) fifth.get());
            case 10:
                return new SuggestedLanguageUseCase((CoroutineDispatchers) first.get(),
                        (UiLanguageBinder) second.get(),
                        (EnvironmentDataMapper) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
