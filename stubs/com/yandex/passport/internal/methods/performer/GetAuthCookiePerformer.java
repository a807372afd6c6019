// Stand-in for the sign-in SDK's performer of "get auth cookie"
// (com.yandex.passport.internal.methods.performer.GetAuthCookiePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "get auth cookie" API method with what it is built with. */
public final class GetAuthCookiePerformer {
    public final AuthCookieDaoWrapper authCookieDaoWrapper;
    public final PerformerErrorHandler performerErrorHandler;

    public GetAuthCookiePerformer(AuthCookieDaoWrapper authCookieDaoWrapper, PerformerErrorHandler performerErrorHandler) {
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.performerErrorHandler = performerErrorHandler;
    }
}
