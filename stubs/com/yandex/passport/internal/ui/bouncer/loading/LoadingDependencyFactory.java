// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.ui.bouncer.loading.LoadingDependencyFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.data.network.GetCookieByTokenRequest;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.usecase.AuthQrUseCase;
import com.yandex.passport.internal.usecase.FetchAuthCookieUseCase;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.UserMenuUrlUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Use cases built from four providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>7: the QR sign-in URL use case (the URL restorer and the profile helper are not kept) ({@link AuthQrUseCase}).</li>
 * <li>9: the auth cookie fetching use case ({@link FetchAuthCookieUseCase}).</li>
 * <li>14: the current account setting use case (the retriever, storage and reporter are not kept) ({@link SetCurrentAccountUseCase}).</li>
 * <li>16: the user menu URL use case ({@link UserMenuUrlUseCase}).</li>
 * </ul>
 */
public final class LoadingDependencyFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public LoadingDependencyFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new AuthQrUseCase((CoroutineDispatchers) first.get(), (ClientTokenDroppingInteractor) fourth.get());
            case 9:
                return new FetchAuthCookieUseCase((CoroutineDispatchers) first.get(), (AccountsRetriever) second.get(), (GetCookieByTokenRequest) third.get(), (EnvironmentDataMapper) fourth.get());
            case 14:
                return new SetCurrentAccountUseCase((CoroutineDispatchers) first.get());
            case 16:
                return new UserMenuUrlUseCase((CoroutineDispatchers) first.get(), (CurrentAccountManager) second.get(), (GetAuthorizationUrlUseCase) third.get(), (UiLanguageProvider) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
