/*
 * Holds show counters for one communication (times shown, days since shown, session count) and
 * checks them against a ShowPolicy's limits. Every limit is strict: a counter equal to its limit
 * already fails.
 */
package unnamed;

import java.util.Set;

import ru.yandex.taxi.communications.model.ShowPolicy;

public final class CommunicationShowState {
    public final String id;
    public final int timesShown;
    public final int daysSinceShown;
    public final int sessionCount;

    public CommunicationShowState(String id, int timesShown, int daysSinceShown, int sessionCount) {
        this.id = id;
        this.timesShown = timesShown;
        this.daysSinceShown = daysSinceShown;
        this.sessionCount = sessionCount;
    }

    public final boolean isAllowedByPolicy(ShowPolicy showPolicy) {
        boolean allowed;
        int showLimit = showPolicy.getShowLimit();
        boolean underShowLimit = this.timesShown < showLimit;
        int dayLimit = showPolicy.getDayLimit();
        boolean underDayLimit = this.daysSinceShown < dayLimit;
        // Example: with show limit 3, day limit 7 and session limit 5, counts 2, 6 and 4 pass,
        // while timesShown 3 fails.
        if (underShowLimit && underDayLimit && this.sessionCount < showPolicy.getSessionLimit()) {
            allowed = true;
        } else {
            allowed = false;
        }
        return allowed;
    }

    public final boolean isAllowedByPolicyOrDismissed(ShowPolicy showPolicy, Set<String> ids) {
        boolean contains = ids.contains(this.id);
        int showLimit = showPolicy.getShowLimit();
        boolean underShowLimit = this.timesShown < showLimit;
        int dayLimit = showPolicy.getDayLimit();
        boolean allowed = true;
        boolean underDayLimit = this.daysSinceShown < dayLimit;
        boolean withinLimits = true;
        // Being in ids waives only the show and day limits, so an id in the set still fails once
        // sessionCount reaches the session limit.
        if ((!underShowLimit || !underDayLimit) && !contains) {
            withinLimits = false;
        }
        int sessionLimit = showPolicy.getSessionLimit();
        boolean underSessionLimit = this.sessionCount < sessionLimit;
        if (!withinLimits || !underSessionLimit) {
            allowed = false;
        }
        return allowed;
    }
}
