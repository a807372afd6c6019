// Stand-in for the sign-in SDK's performer of "update auth cookie"
// (com.yandex.passport.internal.methods.performer.UpdateAuthCookiePerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.GetCookieByTokenRequest;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieDaoWrapper;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

/** Performs the "update auth cookie" API method with what it is built with. */
public final class UpdateAuthCookiePerformer {
    public final AccountsRetriever accountsRetriever;
    public final GetCookieByTokenRequest getCookieByTokenRequest;
    public final AuthCookieDaoWrapper authCookieDaoWrapper;
    public final PerformerErrorHandler performerErrorHandler;
    public final EnvironmentDataMapper environmentDataMapper;

    public UpdateAuthCookiePerformer(AccountsRetriever accountsRetriever, GetCookieByTokenRequest getCookieByTokenRequest, AuthCookieDaoWrapper authCookieDaoWrapper, PerformerErrorHandler performerErrorHandler, EnvironmentDataMapper environmentDataMapper) {
        this.accountsRetriever = accountsRetriever;
        this.getCookieByTokenRequest = getCookieByTokenRequest;
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.performerErrorHandler = performerErrorHandler;
        this.environmentDataMapper = environmentDataMapper;
    }
}
