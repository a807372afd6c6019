// Stand-in for the sign-in SDK's builder of its logout session component (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.entities.Uid;

/**
 * Takes what the logout does, the account and the screen's view model, then builds the session's
 * component.
 */
public interface LogoutComponentFactory {
    LogoutComponentFactory behaviour(LogoutBehaviour behaviour);

    LogoutComponentFactory uid(Uid uid);

    LogoutComponentFactory viewModel(LogoutViewModel viewModel);

    LogoutComponent build();
}
