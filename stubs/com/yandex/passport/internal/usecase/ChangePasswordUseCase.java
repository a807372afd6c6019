// Stand-in for the sign-in SDK's use case of changing the password (com.yandex.passport.internal.usecase.ChangePasswordUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.common.TldResolver;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.client.ClientChooser;

/** Opens the change of an account's password. */
public final class ChangePasswordUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final ClientChooser clientChooser;
    public final UiLanguageBinder uiLanguage;
    public final TldResolver tldResolver;

    public ChangePasswordUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, ClientChooser clientChooser, UiLanguageBinder uiLanguage, TldResolver tldResolver) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.clientChooser = clientChooser;
        this.uiLanguage = uiLanguage;
        this.tldResolver = tldResolver;
    }
}
