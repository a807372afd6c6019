// Stand-in for the sign-in SDK's performer of "auth by raw json"
// (com.yandex.passport.internal.methods.performer.AuthByRawJsonPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.LoginController;

/** Performs the "auth by raw json" API method with what it is built with. */
public final class AuthByRawJsonPerformer {
    public final LoginController loginController;

    public AuthByRawJsonPerformer(LoginController loginController) {
        this.loginController = loginController;
    }
}
