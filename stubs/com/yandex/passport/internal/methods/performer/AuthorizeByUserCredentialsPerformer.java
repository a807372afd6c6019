// Stand-in for the sign-in SDK's performer of "authorize by user credentials"
// (com.yandex.passport.internal.methods.performer.AuthorizeByUserCredentialsPerformer), a library of the maker's that can't be had
// here: no registry serves it. The component builds it with what the method needs; the method
// dispatcher stand-in does not answer this method yet.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;

/** Performs the "authorize by user credentials" API method with what it is built with. */
public final class AuthorizeByUserCredentialsPerformer {
    public final LoginController loginController;
    public final PerformerErrorHandler performerErrorHandler;

    public AuthorizeByUserCredentialsPerformer(LoginController loginController, PerformerErrorHandler performerErrorHandler) {
        this.loginController = loginController;
        this.performerErrorHandler = performerErrorHandler;
    }
}
