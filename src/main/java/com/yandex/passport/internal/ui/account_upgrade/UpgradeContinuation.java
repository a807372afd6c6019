/*
 * Holds the suspended state of AccountUpgraderActivity.handleUpgradeResult and re-enters that
 * method with itself when resumed.
 */
package com.yandex.passport.internal.ui.account_upgrade;

import com.yandex.passport.api.AccountUpgradeResult;

import unnamed.ua8;
import unnamed.wa8;

public final class UpgradeContinuation extends wa8 {

    public Object lastResult;
    public int state;
    public AccountUpgraderActivity activity;
    public AccountUpgradeResult upgradeResult;

    public final AccountUpgraderActivity activity2;

    public UpgradeContinuation(AccountUpgraderActivity activity, ua8 completion) {
        super(completion);
        activity2 = activity;
    }

    @Override
    public final Object p(Object result) {
        // The resumed value is kept on this object, and the object is passed back to
        // handleUpgradeResult, so the re-entered call can read it.
        this.lastResult = result;
        // Sign bit flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return AccountUpgraderActivity.handleUpgradeResult(this.activity2, null, this);
    }
}
