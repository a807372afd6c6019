// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.data.network.QuintDependencyFactory), a library of the
// maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.data.network;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.RetryingOkHttpUseCase;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.data.network.core.BackendRequestBuilder;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.BackendReporterWrapper;
import com.yandex.passport.internal.report.diary.DiaryUploadUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.ScopeAuthUrlUseCase;
import com.yandex.passport.internal.usecase.ScopeUrlUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Requests and use cases built from five providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>2: the send-auth-to-track request.</li>
 * <li>5: the diary upload (the upload DAO and diary reporter are not kept).</li>
 * <li>9: the scope authorized URL.</li>
 * </ul>
 */
public final class QuintDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final ValueSupplier fifth;
    public final int kind;

    public QuintDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int kind) {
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
            case 2:
                return new SendAuthToTrackRequest((CoroutineDispatchers) first.get(),
                        (RetryingOkHttpUseCase) second.get(),
                        (BackendReporterWrapper) third.get(),
                        (BackendRequestBuilder) fourth.get(),
                        (UsingMasterTokenRequestUseCase) fifth.get());
            case 5:
                return new DiaryUploadUseCase((CoroutineDispatchers) first.get(),
                        (FlagRepository) second.get(),
                        (Clock) fourth.get());
            case 9:
                return new ScopeAuthUrlUseCase((CoroutineDispatchers) first.get(),
                        (GetAuthorizationUrlUseCase) second.get(),
                        (UiLanguageBinder) third.get(),
                        (ClientTokenDroppingInteractor) fourth.get(),
                        (ScopeUrlUseCase) fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
