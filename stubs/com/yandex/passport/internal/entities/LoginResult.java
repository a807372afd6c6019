// Stand-in for the sign-in SDK's sign-in outcome (com.yandex.passport.internal.entities.LoginResult), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.LoginAction;

/** The account signed in to, how, and the additional action the backend asked for (or null). */
public final class LoginResult {
    public final Uid uid;
    public final LoginAction loginAction;
    public final String additionalAction;

    public LoginResult(Uid uid, LoginAction loginAction, String additionalAction) {
        this.uid = uid;
        this.loginAction = loginAction;
        this.additionalAction = additionalAction;
    }
}
