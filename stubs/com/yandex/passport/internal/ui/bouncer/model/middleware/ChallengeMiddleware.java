// Stand-in for the sign-in SDK's ChallengeMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.ui.challenge.ChallengeHelper;

/** Runs the account challenges of the sign-in screen. */
public final class ChallengeMiddleware {
    public final ChallengeHelper challengeHelper;

    public ChallengeMiddleware(ChallengeHelper challengeHelper) {
        this.challengeHelper = challengeHelper;
    }
}
