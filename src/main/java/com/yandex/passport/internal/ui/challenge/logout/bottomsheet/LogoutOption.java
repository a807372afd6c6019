/*
 * The two choices ContinueClickAction derives from whichever option row is checked.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public enum LogoutOption {
    THIS,
    ALL
}
