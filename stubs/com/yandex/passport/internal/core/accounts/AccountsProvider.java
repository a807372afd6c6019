// Stand-in for the sign-in SDK's account source (com.yandex.passport.internal.core.accounts.AccountsProvider),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.AccountClient;

/** Gives the accounts stored now, read from the account manager by the retriever. */
public final class AccountsProvider {
    public final AccountsRetriever accountsRetriever;

    public AccountsProvider(AccountsRetriever accountsRetriever) {
        this.accountsRetriever = accountsRetriever;
    }

    /** The stored accounts; the stand-in keeps no cache, so every read is fresh whatever is asked. */
    public AccountClient getAccountClient(boolean cached) {
        return accountsRetriever.retrieve();
    }
}
