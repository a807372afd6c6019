// Stand-in for the sign-in SDK's performer of "get account by machine readable login"
// (com.yandex.passport.internal.methods.performer.GetAccountByMachineReadableLoginPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Performs the "get account by machine readable login" API method with what it is built with. */
public final class GetAccountByMachineReadableLoginPerformer {
    public final AccountsRetriever accountsRetriever;

    public GetAccountByMachineReadableLoginPerformer(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }
}
