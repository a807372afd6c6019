// Stand-in for the sign-in SDK's component of its logout activity (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;

/**
 * The parts of the logout screen: those of any challenge screen.
 */
public interface LogoutActivityComponent extends ChallengeComponent {
}
