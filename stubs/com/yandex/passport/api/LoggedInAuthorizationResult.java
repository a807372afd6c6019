// Stand-in for the sign-in SDK's signed-in result (com.yandex.passport.api.LoggedInAuthorizationResult),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.api;

import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.entities.Uid;

/** The user signed in to the account of this uid, by the action named; the account when known. */
public final class LoggedInAuthorizationResult implements AuthorizationResult {
    public final Uid uid;
    public final LoginAction loginAction;
    public final String additionalAction;
    public final String phoneNumber;
    public final PassportAccountImpl account;

    public LoggedInAuthorizationResult(Uid uid, LoginAction loginAction, String additionalAction, String phoneNumber, PassportAccountImpl account) {
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalAction = additionalAction;
        this.phoneNumber = phoneNumber;
        this.account = account;
    }
}
