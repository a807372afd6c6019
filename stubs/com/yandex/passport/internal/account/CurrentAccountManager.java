// Stand-in for the sign-in SDK's manager of the current account (com.yandex.passport.internal.account.CurrentAccountManager),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.properties.Properties;

/** Keeps which stored account is the current one. */
public final class CurrentAccountManager {
    public final AccountsRetriever accountsRetriever;
    public final Properties properties;

    public CurrentAccountManager(AccountsRetriever accountsRetriever, Properties properties) {
        this.accountsRetriever = accountsRetriever;
        this.properties = properties;
    }
}
