// Stand-in for the sign-in SDK's use case of the account upgrade URL (com.yandex.passport.internal.usecase.GetUpgradeUrlUseCase),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/**
 * Makes the URL of the account upgrade screen for a stored account (the completion status request is not kept).
 */
public final class GetUpgradeUrlUseCase {
    public final AccountsRetriever accountsRetriever;
    public final EnvironmentDataMapper environmentDataMapper;
    public final ContextUtils contextUtils;

    public GetUpgradeUrlUseCase(AccountsRetriever accountsRetriever, EnvironmentDataMapper environmentDataMapper, ContextUtils contextUtils) {
        this.accountsRetriever = accountsRetriever;
        this.environmentDataMapper = environmentDataMapper;
        this.contextUtils = contextUtils;
    }
}
