// Stand-in for the sign-in SDK's performer of "corrupt master token"
// (com.yandex.passport.internal.methods.performer.CorruptMasterTokenPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;

/** Performs the "corrupt master token" API method with what it is built with. */
public final class CorruptMasterTokenPerformer {
    public final AccountsRetriever accountsRetriever;
    public final AccountsUpdater accountsUpdater;

    public CorruptMasterTokenPerformer(AccountsRetriever accountsRetriever, AccountsUpdater accountsUpdater) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
    }
}
