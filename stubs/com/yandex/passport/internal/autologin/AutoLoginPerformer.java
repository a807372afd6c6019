// Stand-in for the sign-in SDK's performer of auto-login (com.yandex.passport.internal.autologin.AutoLoginPerformer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;

/** Performs the auto-login method: signs in with the account the use case picks. */
public final class AutoLoginPerformer {
    public final AutoLoginUseCase autoLoginUseCase;
    public final AccountsRetriever accountsRetriever;
    public final AutoLoginReporter autoLoginReporter;
    public final PerformerErrorHandler errorHandler;
    public final Properties properties;

    public AutoLoginPerformer(AutoLoginUseCase autoLoginUseCase, AccountsRetriever accountsRetriever, AutoLoginReporter autoLoginReporter, PerformerErrorHandler errorHandler, Properties properties) {
        this.autoLoginUseCase = autoLoginUseCase;
        this.accountsRetriever = accountsRetriever;
        this.autoLoginReporter = autoLoginReporter;
        this.errorHandler = errorHandler;
        this.properties = properties;
    }
}
