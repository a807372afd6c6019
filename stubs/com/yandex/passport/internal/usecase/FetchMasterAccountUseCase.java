// Stand-in for the sign-in SDK's use case of fetching an account (com.yandex.passport.internal.usecase.FetchMasterAccountUseCase),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageBinder;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;

/** Fetches an account's data by its master token. */
public final class FetchMasterAccountUseCase {
    public final CoroutineDispatchers dispatchers;
    public final GetAllUserInfoUseCase getAllUserInfoUseCase;
    public final TokenActionReporter tokenActionReporter;
    public final DatabaseHelper databaseHelper;
    public final UiLanguageBinder uiLanguageBinder;

    public FetchMasterAccountUseCase(CoroutineDispatchers dispatchers, GetAllUserInfoUseCase getAllUserInfoUseCase, TokenActionReporter tokenActionReporter, DatabaseHelper databaseHelper, UiLanguageBinder uiLanguageBinder) {
        this.dispatchers = dispatchers;
        this.getAllUserInfoUseCase = getAllUserInfoUseCase;
        this.tokenActionReporter = tokenActionReporter;
        this.databaseHelper = databaseHelper;
        this.uiLanguageBinder = uiLanguageBinder;
    }
}
