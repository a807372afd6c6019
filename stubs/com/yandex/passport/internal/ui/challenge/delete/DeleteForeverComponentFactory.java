// Stand-in for the sign-in SDK's builder of its delete-forever session component (not in the
// first commit).
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.entities.Uid;

/**
 * Takes the account, whether a challenge must come first and the screen's view model, then builds
 * the session's component.
 */
public interface DeleteForeverComponentFactory {
    DeleteForeverComponentFactory isChallengeNeeded(boolean isChallengeNeeded);

    DeleteForeverComponentFactory uid(Uid uid);

    DeleteForeverComponentFactory viewModel(DeleteForeverViewModel viewModel);

    DeleteForeverComponent build();
}
