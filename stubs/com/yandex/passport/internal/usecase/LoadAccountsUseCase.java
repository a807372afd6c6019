// Stand-in for the sign-in SDK's use case of loading accounts (com.yandex.passport.internal.usecase.LoadAccountsUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.properties.Properties;

/** Loads the stored accounts that the properties' filter lets through. */
public final class LoadAccountsUseCase {
    public final CoroutineDispatchers dispatchers;
    public final AccountsRetriever accountsRetriever;
    public final Properties properties;

    public LoadAccountsUseCase(CoroutineDispatchers dispatchers, AccountsRetriever accountsRetriever, Properties properties) {
        this.dispatchers = dispatchers;
        this.accountsRetriever = accountsRetriever;
        this.properties = properties;
    }
}
