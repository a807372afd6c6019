// Stand-in for the sign-in SDK's LinkagePerformer (com.yandex.passport.internal.core.linkage.LinkagePerformer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.network.client.ClientChooser;

/** Links the accounts that can be linked. */
public final class LinkagePerformer {
    public final AccountsRetriever accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final ClientChooser clientChooser;

    public LinkagePerformer(AccountsRetriever accountsRetriever, AccountsUpdater accountsUpdater, ClientChooser clientChooser) {
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
    }
}
