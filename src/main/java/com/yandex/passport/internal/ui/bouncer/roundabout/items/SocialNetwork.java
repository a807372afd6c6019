package com.yandex.passport.internal.ui.bouncer.roundabout.items;

/**
 * The social network a social account's chooser row names in its detail line.
 */
public enum SocialNetwork {
    FACEBOOK,
    GOOGLE,
    MAILRU,
    ODNOKLASSNIKI,
    TWITTER,
    VKONTAKTE,
    ESIA
}
