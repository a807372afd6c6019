// Stand-in for the sign-in SDK's ReloginActor (com.yandex.passport.internal.ui.bouncer.model.middleware.ReloginActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;

/** Signs an account in again on the sign-in screen. */
public final class ReloginActor {
    public final Properties properties;
    public final AccountsRetriever accountsRetriever;
    public final FlagRepository flagRepository;

    public ReloginActor(Properties properties, AccountsRetriever accountsRetriever, FlagRepository flagRepository) {
        this.properties = properties;
        this.accountsRetriever = accountsRetriever;
        this.flagRepository = flagRepository;
    }
}
