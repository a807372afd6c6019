// Stand-in for the sign-in SDK's ChallengeStartMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeStartMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

/** Starts an account challenge on the sign-in screen. */
public final class ChallengeStartMiddleware {
}
