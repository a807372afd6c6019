// Stand-in for the sign-in SDK's bouncer challenge-finish middleware (not in the first commit); it needs nothing, so one instance
// serves every bouncer model.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/**
 * The bouncer's middleware that goes on once a challenge has finished.
 */
public final class ChallengeFinishMiddleware {
    public static final ChallengeFinishMiddleware INSTANCE = new ChallengeFinishMiddleware();

    private ChallengeFinishMiddleware() {
    }
}
