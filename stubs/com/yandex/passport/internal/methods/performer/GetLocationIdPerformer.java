// Stand-in for the sign-in SDK's performer of "get location id"
// (com.yandex.passport.internal.methods.performer.GetLocationIdPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Performs the "get location id" API method with what it is built with. */
public final class GetLocationIdPerformer {
    public final AccountsRetriever accountsRetriever;

    public GetLocationIdPerformer(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }
}
