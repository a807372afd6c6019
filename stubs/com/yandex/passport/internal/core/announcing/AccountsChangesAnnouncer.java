// Stand-in for the sign-in SDK's announcer of account changes (com.yandex.passport.internal.core.announcing.AccountsChangesAnnouncer), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.core.announcing;

import com.yandex.passport.internal.core.accounts.AccountLastActionHelper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

/** Tells the other apps, the app's own process, the push subscriptions and the backups that the stored accounts changed, through the helpers it is made with. */
public final class AccountsChangesAnnouncer {
    public final AnnouncingHelper announcingHelper;
    public final AccountsBackuper accountsBackuper;
    public final PushSubscriptionScheduler pushSubscriptionScheduler;
    public final AccountsChangesSelfAnnouncer selfAnnouncer;
    public final SsoAnnouncer ssoAnnouncer;
    public final AccountLastActionHelper accountLastActionHelper;
    public final DatabaseHelper databaseHelper;
    public final FlagRepository flagRepository;

    public AccountsChangesAnnouncer(AnnouncingHelper announcingHelper, AccountsBackuper accountsBackuper, PushSubscriptionScheduler pushSubscriptionScheduler, AccountsChangesSelfAnnouncer selfAnnouncer, SsoAnnouncer ssoAnnouncer, AccountLastActionHelper accountLastActionHelper, DatabaseHelper databaseHelper, FlagRepository flagRepository) {
        this.announcingHelper = announcingHelper;
        this.accountsBackuper = accountsBackuper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.selfAnnouncer = selfAnnouncer;
        this.ssoAnnouncer = ssoAnnouncer;
        this.accountLastActionHelper = accountLastActionHelper;
        this.databaseHelper = databaseHelper;
        this.flagRepository = flagRepository;
    }
}
