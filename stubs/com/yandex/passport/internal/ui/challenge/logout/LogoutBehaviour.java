// Stand-in for the sign-in SDK's choice of what a logout does (not in the first commit).
package com.yandex.passport.internal.ui.challenge.logout;

/**
 * What the user chose on the logout sheet: log out of this app only, or of all the apps that share
 * the account.
 */
public enum LogoutBehaviour {
    THIS,
    ALL
}
