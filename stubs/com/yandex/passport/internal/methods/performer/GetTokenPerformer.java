// Stand-in for the sign-in SDK's performer of "get token"
// (com.yandex.passport.internal.methods.performer.GetTokenPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

/** Performs the "get token" API method with what it is built with. */
public final class GetTokenPerformer {
    public final AccountsRetriever accountsRetriever;
    public final GetClientTokenUseCase getClientTokenUseCase;
    public final PerformerErrorHandler performerErrorHandler;

    public GetTokenPerformer(AccountsRetriever accountsRetriever, GetClientTokenUseCase getClientTokenUseCase, PerformerErrorHandler performerErrorHandler) {
        this.accountsRetriever = accountsRetriever;
        this.getClientTokenUseCase = getClientTokenUseCase;
        this.performerErrorHandler = performerErrorHandler;
    }
}
