// Stand-in for the sign-in SDK's factory of the set-current-account screen's session
// (com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountSessionFactory), a library of the
// maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/** Makes a new session of the set-current-account screen on each {@code get()}. */
public final class SetCurrentAccountSessionFactory implements Provider2<Object> {
    public final ValueSupplier uid;
    public final ValueSupplier viewModel;
    public final ValueSupplier challengeHelper;
    public final ValueSupplier setCurrentAccountUseCase;
    public final ValueSupplier currentAccountManager;

    public SetCurrentAccountSessionFactory(ValueSupplier uid, ValueSupplier viewModel, ValueSupplier challengeHelper,
            ValueSupplier setCurrentAccountUseCase, ValueSupplier currentAccountManager) {
        this.uid = uid;
        this.viewModel = viewModel;
        this.challengeHelper = challengeHelper;
        this.setCurrentAccountUseCase = setCurrentAccountUseCase;
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public Object get() {
        return new SetCurrentAccountSession((Uid) uid.get(), (SetCurrentAccountViewModel) viewModel.get(),
                (ChallengeHelper) challengeHelper.get(), (SetCurrentAccountUseCase) setCurrentAccountUseCase.get(),
                (CurrentAccountManager) currentAccountManager.get());
    }
}
