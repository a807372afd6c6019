/*
 * Action that carries one SbpChallengeInfo, with equality and hashing based only on that info, and
 * prints as SHOW_CHALLENGE(challengeInfo=...).
 */
package unnamed;

import com.yandex.payment.sdk.core.data.SbpChallengeInfo;

public final class ShowChallengeAction extends ActionBase {

    public final SbpChallengeInfo challengeInfo;

    public ShowChallengeAction(SbpChallengeInfo challengeInfo) {
        this.challengeInfo = challengeInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowChallengeAction)) return false;
        ShowChallengeAction cast = (ShowChallengeAction) other;
        if (!EqualityChecks.areEqual(challengeInfo, cast.challengeInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on challengeInfo directly, so this action expects a non-null info.
        return challengeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
            .append("SHOW_CHALLENGE(challengeInfo=")
            .append(challengeInfo)
            .append(")")
            .toString();
    }
}
