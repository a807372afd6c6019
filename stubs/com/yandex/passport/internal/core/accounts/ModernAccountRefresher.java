// Stand-in for the sign-in SDK's account refresher (com.yandex.passport.internal.core.accounts.ModernAccountRefresher), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.ui.lang.UiLanguage;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.usecase.GetAllUserInfoUseCase;
import unnamed.Clock;

/** Refreshes a stored account's user info: through the updater, clock, user-info use case, database and UI language it is made with. No server can be reached here. */
public final class ModernAccountRefresher {
    public final AccountsUpdater accountsUpdater;
    public final Clock clock;
    public final GetAllUserInfoUseCase getAllUserInfoUseCase;
    public final DatabaseHelper databaseHelper;
    public final UiLanguage uiLanguage;

    public ModernAccountRefresher(AccountsUpdater accountsUpdater, Clock clock, GetAllUserInfoUseCase getAllUserInfoUseCase, DatabaseHelper databaseHelper, UiLanguage uiLanguage) {
        this.accountsUpdater = accountsUpdater;
        this.clock = clock;
        this.getAllUserInfoUseCase = getAllUserInfoUseCase;
        this.databaseHelper = databaseHelper;
        this.uiLanguage = uiLanguage;
    }
}
