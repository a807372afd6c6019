// Stand-in for the sign-in SDK's auth cookie store of its database (the Room implementation of com.yandex.passport.internal.database.auth_cookie.AuthCookieDao), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.internal.database.PassportDatabase;

/** The {@link AuthCookieDao} of the SDK's newer database. */
public final class AuthCookieDaoImpl implements AuthCookieDao {
    public final PassportDatabase database;

    public AuthCookieDaoImpl(PassportDatabase database) {
        this.database = database;
    }
}
