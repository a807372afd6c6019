package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

import java.util.List;

/**
 * One account the bouncer offers in its chooser, with the badges shown on its row.
 */
public final class AccountEntry {
    public final MasterAccount account;
    public final List payload;

    public AccountEntry(MasterAccount account, List payload) {
        this.account = account;
        this.payload = payload;
    }
}
