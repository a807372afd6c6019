// Stand-in for the web sign-in library's page data (com.yandex.passport.sloth.data.LoginData), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.sloth.data;

/** What the web sign-in opens a sign-in page: the account to sign in to (its login or uid), or null for any. */
public final class LoginData {
    public final String account;

    public LoginData(String account) {
        this.account = account;
    }
}
