// Stand-in for the sign-in SDK's performer of "authorize by device code"
// (com.yandex.passport.internal.methods.performer.AuthByDeviceCodePerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByDeviceCodeUseCase;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod;

import java.io.IOException;

/**
 * Answers "authorize by device code": the code is exchanged for the account by the sign-in server, and no
 * sign-in server answers here, so it fails with {@link IOException}, the SDK's network failure, and nothing
 * is stored.
 */
public final class AuthByDeviceCodePerformer {

    /** As the provider stand-in builds it. */
    public AuthByDeviceCodePerformer() {
    }

    /** As the sign-in component builds it; the stand-in answers without what it is given. */
    public AuthByDeviceCodePerformer(AuthorizeByDeviceCodeUseCase authorizeByDeviceCodeUseCase, PerformerErrorHandler performerErrorHandler) {
    }

    public PassportAccountImpl performMethod(AuthorizeByDeviceCodeMethod method) throws IOException {
        throw new IOException("No sign-in server answers here: the device code of " + method.loginParam.getValue()
                + " in " + method.environmentParam.getValue() + " can't be exchanged");
    }
}
