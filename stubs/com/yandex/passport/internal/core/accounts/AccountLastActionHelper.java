// Stand-in for the sign-in SDK's AccountLastActionHelper (com.yandex.passport.internal.core.accounts.AccountLastActionHelper), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.database.DatabaseHelper;

/** Keeps the time of each account's last action. */
public final class AccountLastActionHelper {
    public final DatabaseHelper databaseHelper;
    public final Clock clock;

    public AccountLastActionHelper(DatabaseHelper databaseHelper, Clock clock) {
        this.databaseHelper = databaseHelper;
        this.clock = clock;
    }
}
