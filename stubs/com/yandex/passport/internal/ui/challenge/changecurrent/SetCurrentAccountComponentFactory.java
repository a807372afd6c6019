// Stand-in for the sign-in SDK's builder of its set-current-account session component (not in the
// first commit).
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.entities.Uid;

/**
 * Takes the account and the screen's view model, then builds the session's component.
 */
public interface SetCurrentAccountComponentFactory {
    SetCurrentAccountComponentFactory uid(Uid uid);

    SetCurrentAccountComponentFactory viewModel(SetCurrentAccountViewModel viewModel);

    SetCurrentAccountComponent build();
}
