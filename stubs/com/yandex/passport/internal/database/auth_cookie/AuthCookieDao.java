// Stand-in for the sign-in SDK's store of auth cookies (com.yandex.passport.internal.database.auth_cookie.AuthCookieDao),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.database.auth_cookie;

/** The SDK database's access to the web session cookies kept per account. */
public interface AuthCookieDao {
}
