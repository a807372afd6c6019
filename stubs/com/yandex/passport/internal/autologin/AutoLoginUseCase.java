// Stand-in for the sign-in SDK's use case of auto-login (com.yandex.passport.internal.autologin.AutoLoginUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.autologin;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.badges.GetAllowedBadgesUseCase;
import com.yandex.passport.internal.badges.GetBadgesForAccountUseCase;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

/** Picks the account to sign in with automatically. */
public final class AutoLoginUseCase {
    public final CoroutineDispatchers dispatchers;
    public final PreferenceStorage preferenceStorage;
    public final Properties properties;
    public final AutoLoginReporter autoLoginReporter;
    public final AccountsRetriever accountsRetriever;
    public final GetAllowedBadgesUseCase getAllowedBadgesUseCase;
    public final GetBadgesForAccountUseCase getBadgesForAccountUseCase;
    public final GetClientTokenUseCase getClientTokenUseCase;

    public AutoLoginUseCase(CoroutineDispatchers dispatchers, PreferenceStorage preferenceStorage, Properties properties, AutoLoginReporter autoLoginReporter, AccountsRetriever accountsRetriever, GetAllowedBadgesUseCase getAllowedBadgesUseCase, GetBadgesForAccountUseCase getBadgesForAccountUseCase, GetClientTokenUseCase getClientTokenUseCase) {
        this.dispatchers = dispatchers;
        this.preferenceStorage = preferenceStorage;
        this.properties = properties;
        this.autoLoginReporter = autoLoginReporter;
        this.accountsRetriever = accountsRetriever;
        this.getAllowedBadgesUseCase = getAllowedBadgesUseCase;
        this.getBadgesForAccountUseCase = getBadgesForAccountUseCase;
        this.getClientTokenUseCase = getClientTokenUseCase;
    }
}
