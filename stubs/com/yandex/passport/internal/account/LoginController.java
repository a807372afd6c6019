// Stand-in for the sign-in SDK's controller of sign-in (com.yandex.passport.internal.account.LoginController),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.account;

import com.yandex.passport.internal.core.accounts.AccountsSaver;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.BackendParser;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.usecase.FetchAndSaveMasterAccountUseCase;
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase;
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase;

/** Signs in with the user's credentials and saves the account. */
public final class LoginController {
    public final ClientChooser clientChooser;
    public final AccountsSaver accountsSaver;
    public final Properties properties;
    public final DatabaseHelper databaseHelper;
    public final TokenActionReporter tokenActionReporter;
    public final BackendParser backendParser;
    public final FetchMasterAccountUseCase fetchMasterAccountUseCase;
    public final SuggestedLanguageUseCase suggestedLanguageUseCase;
    public final FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase;

    public LoginController(ClientChooser clientChooser, AccountsSaver accountsSaver, Properties properties, DatabaseHelper databaseHelper, TokenActionReporter tokenActionReporter, BackendParser backendParser, FetchMasterAccountUseCase fetchMasterAccountUseCase, SuggestedLanguageUseCase suggestedLanguageUseCase, FetchAndSaveMasterAccountUseCase fetchAndSaveMasterAccountUseCase) {
        this.clientChooser = clientChooser;
        this.accountsSaver = accountsSaver;
        this.properties = properties;
        this.databaseHelper = databaseHelper;
        this.tokenActionReporter = tokenActionReporter;
        this.backendParser = backendParser;
        this.fetchMasterAccountUseCase = fetchMasterAccountUseCase;
        this.suggestedLanguageUseCase = suggestedLanguageUseCase;
        this.fetchAndSaveMasterAccountUseCase = fetchAndSaveMasterAccountUseCase;
    }
}
