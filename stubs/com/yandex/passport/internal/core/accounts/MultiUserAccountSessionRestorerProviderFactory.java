// Stand-in for one of the sign-in SDK's kind-numbered factories (com.yandex.passport.internal.core.accounts.MultiUserAccountSessionRestorerProviderFactory),
// a library of the maker's that can't be had here: no registry serves it. One body per kind that the component uses.
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.ui.challenge.logout.LogoutModel;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Challenge models built from seven providers, one per kind; each {@code get()} makes a new one from the providers it was given:
 * <ul>
 * <li>4: the logout challenge's model ({@link LogoutModel}).</li>
 * </ul>
 */
public final class MultiUserAccountSessionRestorerProviderFactory implements Provider2<Object> {
    public final ValueSupplier uid;
    public final ValueSupplier viewModel;
    public final ValueSupplier challengeHelper;
    public final ValueSupplier logoutUseCase;
    public final ValueSupplier behaviour;
    public final ValueSupplier findMasterAccountUseCase;
    public final ValueSupplier deleteAccountUseCase;
    public final int kind;

    public MultiUserAccountSessionRestorerProviderFactory(ValueSupplier uid, ValueSupplier viewModel, ValueSupplier challengeHelper, ValueSupplier logoutUseCase, ValueSupplier behaviour, ValueSupplier findMasterAccountUseCase, ValueSupplier deleteAccountUseCase, int kind) {
        this.uid = uid;
        this.viewModel = viewModel;
        this.challengeHelper = challengeHelper;
        this.logoutUseCase = logoutUseCase;
        this.behaviour = behaviour;
        this.findMasterAccountUseCase = findMasterAccountUseCase;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 4:
                return new LogoutModel((LogoutUseCase) logoutUseCase.get(), (FindMasterAccountUseCase) findMasterAccountUseCase.get(), (DeleteAccountUseCase) deleteAccountUseCase.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
