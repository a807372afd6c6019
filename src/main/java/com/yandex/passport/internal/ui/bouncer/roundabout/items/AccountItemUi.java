package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.util.List;

/**
 * The full chooser row of one account: its name, login, caption, e-mail and extra line, whether
 * its badge shows, its account kind, the screen's item tag and the account's badges (handed back
 * with the account when the row is chosen).
 */
public final class AccountItemUi {
    public final MasterAccount account;
    public final Uid uid;
    public final String displayName;
    public final String login;
    public final String caption;
    public final String email;
    public final String extraInfo;
    public final boolean showBadge;
    public final AccountTypeItem accountType;
    public final String itemTag;
    public final List badges;

    public AccountItemUi(MasterAccount account, String displayName, String login, String caption, String email,
            String extraInfo, boolean showBadge, AccountTypeItem accountType, String itemTag, List badges) {
        this.account = account;
        this.uid = account.getUid();
        this.displayName = displayName;
        this.login = login;
        this.caption = caption;
        this.email = email;
        this.extraInfo = extraInfo;
        this.showBadge = showBadge;
        this.accountType = accountType;
        this.itemTag = itemTag;
        this.badges = badges;
    }

    @Override
    public String toString() {
        return "AccountItemUi(uid=" + uid + ", displayName=" + displayName + ", login=" + login + ", accountType="
                + accountType + ")";
    }
}
