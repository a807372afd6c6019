// Stand-in for the sign-in SDK's state of a challenge screen (com.yandex.passport.internal.ui.challenge.ChallengeEvent), a library of the maker's that can't be had here:
// no registry serves it; the first commit's challenge screens handle it.
package com.yandex.passport.internal.ui.challenge;

/**
 * What a challenge screen shows: nothing yet ({@link IdleChallengeEvent}), its loading view
 * ({@link LoadingChallengeEvent}) or the challenge page at an address ({@link WebChallengeEvent}).
 */
public abstract class ChallengeEvent {
}
