package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The user's actions that the bouncer screens send to their host: try the failed step again, or
 * go back and choose another account.
 */
public enum BouncerAction {
    RETRY,
    CHOOSE_ANOTHER_ACCOUNT
}
