// Stand-in for the sign-in SDK's model of its logout challenge (com.yandex.passport.internal.ui.challenge.logout.LogoutModel),
// a library of the maker's that can't be had here: no registry serves it. The sign-in component builds it;
// it keeps what it is built from.
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;

/**
 * The logout screen's model: logs the account out, or deletes it, once the challenge is passed (the other inputs are not kept).
 */
public final class LogoutModel {
    public final LogoutUseCase logoutUseCase;
    public final FindMasterAccountUseCase findMasterAccountUseCase;
    public final DeleteAccountUseCase deleteAccountUseCase;

    public LogoutModel(LogoutUseCase logoutUseCase, FindMasterAccountUseCase findMasterAccountUseCase, DeleteAccountUseCase deleteAccountUseCase) {
        this.logoutUseCase = logoutUseCase;
        this.findMasterAccountUseCase = findMasterAccountUseCase;
        this.deleteAccountUseCase = deleteAccountUseCase;
    }
}
