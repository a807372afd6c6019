// Stand-in for the sign-in SDK's result of an account upgrade (com.yandex.passport.api.AccountUpgradeResult), a
// library of the maker's that can't be had here: no registry serves it. The first commit's files only hold it.
package com.yandex.passport.api;

/**
 * How an account upgrade ended: upgraded, cancelled (or refused) by the user, or failed with an
 * error.
 */
public final class AccountUpgradeResult {
    public final boolean upgraded;

    /** The failure, or null when the upgrade did not fail. */
    public final Throwable error;

    private AccountUpgradeResult(boolean upgraded, Throwable error) {
        this.upgraded = upgraded;
        this.error = error;
    }

    public static AccountUpgradeResult upgraded() {
        return new AccountUpgradeResult(true, null);
    }

    public static AccountUpgradeResult cancelled() {
        return new AccountUpgradeResult(false, null);
    }

    public static AccountUpgradeResult failed(Throwable error) {
        return new AccountUpgradeResult(false, error);
    }
}
