// Stand-in for the sign-in SDK's tracker of accounts (com.yandex.passport.legacy.analytics.AccountTracker),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.legacy.analytics;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AndroidAccountManagerHelper;

/** Reports the accounts stored in the account manager. */
public final class AccountTracker {
    public final AndroidAccountManagerHelper accountManagerHelper;
    public final EventReporter eventReporter;

    public AccountTracker(AndroidAccountManagerHelper accountManagerHelper, EventReporter eventReporter) {
        this.accountManagerHelper = accountManagerHelper;
        this.eventReporter = eventReporter;
    }
}
