// Stand-in for the sign-in SDK's idle state of a challenge screen (com.yandex.passport.internal.ui.challenge.IdleChallengeEvent), a library of the maker's that can't be had here:
// no registry serves it; the first commit's challenge screens handle it.
package com.yandex.passport.internal.ui.challenge;

/** The challenge screen shows nothing new. */
public final class IdleChallengeEvent extends ChallengeEvent {
    public static final IdleChallengeEvent INSTANCE = new IdleChallengeEvent();

    private IdleChallengeEvent() {
    }
}
