// Stand-in for the sign-in SDK's CorruptedAccountRepairer (com.yandex.passport.internal.core.accounts.CorruptedAccountRepairer), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.database.LegacyDatabaseHelper;
import com.yandex.passport.internal.network.client.ClientChooser;

/** Repairs the stored accounts whose data came out corrupted. */
public final class CorruptedAccountRepairer {
    public final AccountsUpdater accountsUpdater;
    public final ClientChooser clientChooser;
    public final LegacyDatabaseHelper legacyDatabaseHelper;
    public final AnalyticsTracker analyticsTracker;

    public CorruptedAccountRepairer(AccountsUpdater accountsUpdater, ClientChooser clientChooser, LegacyDatabaseHelper legacyDatabaseHelper, AnalyticsTracker analyticsTracker) {
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.legacyDatabaseHelper = legacyDatabaseHelper;
        this.analyticsTracker = analyticsTracker;
    }
}
