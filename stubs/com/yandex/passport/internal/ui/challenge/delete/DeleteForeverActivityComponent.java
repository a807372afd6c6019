// Stand-in for the sign-in SDK's component of its delete-forever activity (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * The parts of the delete-forever screen: those of any challenge screen, the web (sloth) page that
 * asks the user to confirm and that page's parameters.
 */
public interface DeleteForeverActivityComponent extends ChallengeComponent {
    DeleteForeverSlothUi getDeleteForeverSlothUi();

    SlothParams getSlothParams();
}
