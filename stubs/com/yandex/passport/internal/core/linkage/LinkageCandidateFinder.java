// Stand-in for the sign-in SDK's LinkageCandidateFinder (com.yandex.passport.internal.core.linkage.LinkageCandidateFinder), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.core.linkage;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;

/** Finds the accounts that may be linked to each other. */
public final class LinkageCandidateFinder {
    public final AccountsRetriever accountsRetriever;
    public final Clock clock;

    public LinkageCandidateFinder(AccountsRetriever accountsRetriever, Clock clock) {
        this.accountsRetriever = accountsRetriever;
        this.clock = clock;
    }
}
