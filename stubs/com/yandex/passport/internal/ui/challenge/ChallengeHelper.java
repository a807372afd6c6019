// Stand-in for the sign-in SDK's ChallengeHelper (com.yandex.passport.internal.ui.challenge.ChallengeHelper), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.challenge;

/** Runs an account challenge. */
public final class ChallengeHelper {
}
