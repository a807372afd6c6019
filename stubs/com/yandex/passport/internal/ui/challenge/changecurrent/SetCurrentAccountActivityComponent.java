// Stand-in for the sign-in SDK's component of its set-current-account activity (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.ui.challenge.ChallengeComponent;

/**
 * The parts of the set-current-account screen: those of any challenge screen.
 */
public interface SetCurrentAccountActivityComponent extends ChallengeComponent {
}
