package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider;

/**
 * The case numbers the account chooser's row builder switches on for an account's social
 * provider (by the provider's ordinal): 1 VKontakte, 2 Facebook, 3 Twitter, 4 Odnoklassniki,
 * 5 Mail.ru, 6 Google, 7 ESIA.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$com$yandex$passport$api$SocialProvider = new int[SocialProvider.values().length];

    static {
        int[] map = $SwitchMap$com$yandex$passport$api$SocialProvider;
        map[SocialProvider.VKONTAKTE.ordinal()] = 1;
        map[SocialProvider.FACEBOOK.ordinal()] = 2;
        map[SocialProvider.TWITTER.ordinal()] = 3;
        map[SocialProvider.ODNOKLASSNIKI.ordinal()] = 4;
        map[SocialProvider.MAILRU.ordinal()] = 5;
        map[SocialProvider.GOOGLE.ordinal()] = 6;
        map[SocialProvider.ESIA.ordinal()] = 7;
    }

    private WhenMappings() {
    }
}
