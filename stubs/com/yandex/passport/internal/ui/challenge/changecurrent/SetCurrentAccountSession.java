// Stand-in for the sign-in SDK's session of the set-current-account screen
// (com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountSession), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

/** One run of the set-current-account screen: the account's uid, the screen's model and what it needs. */
public final class SetCurrentAccountSession {
    public final Uid uid;
    public final SetCurrentAccountViewModel viewModel;
    public final ChallengeHelper challengeHelper;
    public final SetCurrentAccountUseCase setCurrentAccountUseCase;
    public final CurrentAccountManager currentAccountManager;

    public SetCurrentAccountSession(Uid uid, SetCurrentAccountViewModel viewModel, ChallengeHelper challengeHelper,
            SetCurrentAccountUseCase setCurrentAccountUseCase, CurrentAccountManager currentAccountManager) {
        this.uid = uid;
        this.viewModel = viewModel;
        this.challengeHelper = challengeHelper;
        this.setCurrentAccountUseCase = setCurrentAccountUseCase;
        this.currentAccountManager = currentAccountManager;
    }
}
