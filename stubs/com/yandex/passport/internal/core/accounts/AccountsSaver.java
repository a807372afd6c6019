// Stand-in for the sign-in SDK's saver of accounts (com.yandex.passport.internal.core.accounts.AccountsSaver),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.FlagRepository;

/** Saves signed-in accounts through the updater, reading the stored ones through the retriever. */
public final class AccountsSaver {
    public final AccountsUpdater accountsUpdater;
    public final AccountsRetriever accountsRetriever;
    public final EventReporter eventReporter;
    public final FlagRepository flagRepository;

    public AccountsSaver(AccountsUpdater accountsUpdater, AccountsRetriever accountsRetriever, EventReporter eventReporter, FlagRepository flagRepository) {
        this.accountsUpdater = accountsUpdater;
        this.accountsRetriever = accountsRetriever;
        this.eventReporter = eventReporter;
        this.flagRepository = flagRepository;
    }
}
