package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.entities.Uid;

import java.util.List;

/**
 * The wish a chooser row sends to the bouncer when its account is chosen: the account's uid and
 * the badges its row showed.
 */
public final class AccountSelected {
    public final Uid uid;
    public final List badges;

    public AccountSelected(Uid uid, List badges) {
        this.uid = uid;
        this.badges = badges;
    }

    @Override
    public String toString() {
        return "AccountSelected(uid=" + uid + ", badges=" + badges + ")";
    }
}
