// Stand-in for the sign-in SDK's performer of "add account"
// (com.yandex.passport.internal.methods.performer.AddAccountPerformer), a library of the maker's that
// can't be had here: no registry serves it.
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.performer.error.PerformerErrorHandler;
import com.yandex.passport.internal.usecase.AuthorizeByMasterTokenUseCase;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.methods.AddAccountMethod;

import java.io.IOException;

/**
 * Answers "add account": the account is made from what the sign-in server tells about the master token
 * (its authorization by master token), and no sign-in server answers here, so it fails with
 * {@link IOException}, the SDK's network failure, and nothing is stored.
 */
public final class AddAccountPerformer {

    /** As the provider stand-in builds it. */
    public AddAccountPerformer() {
    }

    /** As the sign-in component builds it; the stand-in answers without what it is given. */
    public AddAccountPerformer(AuthorizeByMasterTokenUseCase authorizeByMasterTokenUseCase, PerformerErrorHandler performerErrorHandler) {
    }

    public PassportAccountImpl performMethod(AddAccountMethod method) throws IOException {
        throw new IOException("No sign-in server answers here: the account of the master token in "
                + method.environmentParam.getValue() + " can't be had");
    }
}
