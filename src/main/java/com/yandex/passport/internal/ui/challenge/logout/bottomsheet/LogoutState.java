/*
 * Holds what the logout sheet shows for one account, plus the four callbacks run for its choices.
 * equals and hashCode cover all eight fields: uid may be null, but every callback must be
 * non-null. toString prints only the account and the three flags.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.entities.Uid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the logout bottom sheet shows for one account: the account, whether the branded texts
 * are used, whether the "this app / all apps" options are offered, whether deleting the account
 * is offered, and the action run for each choice.
 */
public final class LogoutState {
    /**
     * May be null: equals uses Objects.equals and hashCode counts a null uid as 0.
     */
    public final Uid uid;
    public final boolean isBranded;
    public final boolean showLogoutOptions;
    public final boolean canDeleteAccount;
    /**
     * These four must be non-null, since equals and hashCode call methods on them directly and a
     * null one throws NullPointerException.
     */
    public final Function0<Unit> onLogoutThisApp;
    public final Function0<Unit> onLogoutAllApps;
    public final Function0<Unit> onDeleteAccount;
    public final Function0<Unit> onCancel;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LogoutState(Uid uid, boolean isBranded, boolean showLogoutOptions, boolean canDeleteAccount,
            Function0 onLogoutThisApp, Function0 onLogoutAllApps, Function0 onDeleteAccount, Function0 onCancel) {
        this.uid = uid;
        this.isBranded = isBranded;
        this.showLogoutOptions = showLogoutOptions;
        this.canDeleteAccount = canDeleteAccount;
        this.onLogoutThisApp = onLogoutThisApp;
        this.onLogoutAllApps = onLogoutAllApps;
        this.onDeleteAccount = onDeleteAccount;
        this.onCancel = onCancel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutState)) {
            return false;
        }
        LogoutState other = (LogoutState) obj;
        // Callbacks compare with their own equals, so two states with the same account and flags
        // but different callback objects can still be unequal.
        return java.util.Objects.equals(uid, other.uid) && isBranded == other.isBranded
                && showLogoutOptions == other.showLogoutOptions && canDeleteAccount == other.canDeleteAccount
                && onLogoutThisApp.equals(other.onLogoutThisApp) && onLogoutAllApps.equals(other.onLogoutAllApps)
                && onDeleteAccount.equals(other.onDeleteAccount) && onCancel.equals(other.onCancel);
    }

    @Override
    public int hashCode() {
        // Each field folds in as h * 31 + next. For example, a null uid gives 0, and isBranded
        // true gives 0 * 31 + 1231 = 1231, as Boolean.hashCode returns 1231 for true and 1237 for
        // false.
        int h = uid == null ? 0 : uid.hashCode();
        h = h * 31 + Boolean.hashCode(isBranded);
        h = h * 31 + Boolean.hashCode(showLogoutOptions);
        h = h * 31 + Boolean.hashCode(canDeleteAccount);
        h = h * 31 + onLogoutThisApp.hashCode();
        h = h * 31 + onLogoutAllApps.hashCode();
        h = h * 31 + onDeleteAccount.hashCode();
        return h * 31 + onCancel.hashCode();
    }

    @Override
    public String toString() {
        // Leaves the callbacks out.
        return "LogoutState(uid=" + uid + ", isBranded=" + isBranded + ", showLogoutOptions=" + showLogoutOptions
                + ", canDeleteAccount=" + canDeleteAccount + ")";
    }
}
