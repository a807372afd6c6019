package com.yandex.passport.internal.account;

import com.yandex.passport.api.n;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider;

/**
 * A signed-in account as the account screens and reporters see it: its uid, the texts shown in
 * the account list (display name, login, e-mail, extra lines), its badges and its social provider.
 */
public interface MasterAccount {
    Uid getUid();

    /** Whether the account is shown in the compact form (one title line). */
    boolean isCompact();

    String getCompactTitle();

    String getDisplayName();

    String getLoginText();

    String getDetailText();

    String getEmail();

    String getLogin();

    String getExtraText();

    boolean hasBadge();

    boolean hasPortalMark();

    /** The kind of the account (portal, social, lite, ...). */
    n getAccountType();

    /** The social network the account came from, or null. */
    SocialProvider getSocialProvider();

    /** The account as the sign-in client receives it. */
    PassportAccountImpl toPassportAccount();
}
