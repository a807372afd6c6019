// Stand-in for the sign-in SDK's component of a challenge screen (not in the first commit): what
// the challenge screens ask their activity's component for.
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.internal.ui.common.LoaderUi;
import com.yandex.passport.internal.ui.common.web.WebSlab;

/**
 * The parts of a challenge screen: the loading view, the screen's layout and the web slab that
 * shows the challenge page.
 */
public interface ChallengeComponent {
    LoaderUi getLoader();

    ChallengeUi getUi();

    WebSlab getWebSlab();
}
