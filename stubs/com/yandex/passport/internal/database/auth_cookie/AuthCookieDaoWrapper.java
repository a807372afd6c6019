// Stand-in for the sign-in SDK's wrapper of the auth cookie store (com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.database.auth_cookie;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

/** Reads and writes the web session cookies through the store, on the SDK's dispatchers. */
public final class AuthCookieDaoWrapper {
    public final AuthCookieDao authCookieDao;
    public final CoroutineDispatchers dispatchers;

    public AuthCookieDaoWrapper(AuthCookieDao authCookieDao, CoroutineDispatchers dispatchers) {
        this.authCookieDao = authCookieDao;
        this.dispatchers = dispatchers;
    }
}
