package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * The social network (or state services portal) an account was created through; the account
 * chooser shows its logo next to such accounts.
 */
public enum SocialProvider {
    FACEBOOK,
    GOOGLE,
    MAILRU,
    ODNOKLASSNIKI,
    TWITTER,
    VKONTAKTE,
    ESIA
}
