// Stand-in for the sign-in SDK's use case of logout (com.yandex.passport.internal.usecase.LogoutUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.tokens.ClientTokenDroppingInteractor;

/** Logs an account out: drops its client tokens. */
public final class LogoutUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final ClientTokenDroppingInteractor clientTokenDroppingInteractor;
    public final EventReporter eventReporter;

    public LogoutUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, ClientTokenDroppingInteractor clientTokenDroppingInteractor, EventReporter eventReporter) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.eventReporter = eventReporter;
    }
}
