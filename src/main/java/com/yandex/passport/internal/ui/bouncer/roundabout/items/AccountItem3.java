package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

/**
 * The compact chooser row of one account: the account, the one title line shown for it and the
 * screen's item tag, handed back with the account on a long press.
 */
public final class AccountItem3 {
    public final MasterAccount account;
    public final Uid uid;
    public final String displayName;
    public final String metadata;

    public AccountItem3(MasterAccount account, String displayName, String metadata) {
        this.account = account;
        this.uid = account.getUid();
        this.displayName = displayName;
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return "AccountItem3(uid=" + uid + ", displayName=" + displayName + ")";
    }
}
