package ru.yandex.taxi.requirements.models.net;

import unnamed.ShowPolicy2;

/**
 * How often a requirement's badge may be shown, as the server sends it: a badge stays visible
 * until it has been used {@link #getMaxShowCount} times. It is the app's {@link ShowPolicy2}
 * (all limits unbounded unless given) under the name the requirement models use.
 */
public class ShowPolicy extends ShowPolicy2 {

    public ShowPolicy() {
        super();
    }

    public ShowPolicy(int maxShowCount, int maxUsageCount, int maxDailyShowCount) {
        super(maxShowCount, maxUsageCount, maxDailyShowCount);
    }

    /** How many times the badge may be used before it is hidden. */
    public int getMaxShowCount() {
        return maxShowCount;
    }

    /** As {@link #getMaxShowCount}. */
    public int getMaxCount() {
        return maxShowCount;
    }

    public int getMaxUsageCount() {
        return maxUsageCount;
    }

    public int getMaxDailyShowCount() {
        return maxDailyShowCount;
    }
}
