// Stand-in for the sign-in SDK's view model of its name-input screen (not in the first commit):
// keeps what the component builds it from.
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.usecase.PhonishUpgradeUseCase;

/**
 * The name-input screen's state: upgrades a phone-only account with the name the user typed.
 */
public final class UsernameInputViewModel extends BaseViewModel {
    public final PhonishUpgradeUseCase phonishUpgradeUseCase;
    public final DomikRouter domikRouter;

    public UsernameInputViewModel(PhonishUpgradeUseCase phonishUpgradeUseCase, DomikRouter domikRouter) {
        this.phonishUpgradeUseCase = phonishUpgradeUseCase;
        this.domikRouter = domikRouter;
    }
}
