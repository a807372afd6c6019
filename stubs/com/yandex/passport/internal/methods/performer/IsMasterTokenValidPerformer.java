// Stand-in for the sign-in SDK's performer of "is master token valid"
// (com.yandex.passport.internal.methods.performer.IsMasterTokenValidPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Performs the "is master token valid" API method with what it is built with. */
public final class IsMasterTokenValidPerformer {
    public final AccountsRetriever accountsRetriever;
    public final MasterTokenTombstoneManager masterTokenTombstoneManager;

    public IsMasterTokenValidPerformer(AccountsRetriever accountsRetriever, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        this.accountsRetriever = accountsRetriever;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
    }
}
