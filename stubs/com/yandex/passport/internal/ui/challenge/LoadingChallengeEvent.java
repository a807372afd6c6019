// Stand-in for the sign-in SDK's loading state of a challenge screen (com.yandex.passport.internal.ui.challenge.LoadingChallengeEvent), a library of the maker's that can't be had here:
// no registry serves it; the first commit's challenge screens handle it.
package com.yandex.passport.internal.ui.challenge;

/** The challenge screen shows its loading view. */
public final class LoadingChallengeEvent extends ChallengeEvent {
    public static final LoadingChallengeEvent INSTANCE = new LoadingChallengeEvent();

    private LoadingChallengeEvent() {
    }
}
