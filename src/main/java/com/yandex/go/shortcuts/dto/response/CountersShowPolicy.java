/*
 * Immutable value type whose equality covers all three public final fields, so policies with the
 * same id, count and period are interchangeable as map keys or set members.
 */
package com.yandex.go.shortcuts.dto.response;

import java.util.Objects;

/**
 * A show policy kept by the counters storage: something with this id is shown at most maxCount
 * times per period.
 */
public final class CountersShowPolicy {

    /**
     * May be null: equals compares it through Objects.equals and hashCode through Objects.hash,
     * both of which accept null.
     */
    public final String id;
    public final int maxCount;
    public final long period;

    public CountersShowPolicy(String id, int maxCount, long period) {
        this.id = id;
        this.maxCount = maxCount;
        this.period = period;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false when o is null.
        if (!(o instanceof CountersShowPolicy)) {
            return false;
        }
        CountersShowPolicy other = (CountersShowPolicy) o;
        // The primitive fields are compared first, so the string comparison runs only when the
        // count and period already match.
        return maxCount == other.maxCount && period == other.period && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, maxCount, period);
    }

    @Override
    public String toString() {
        return "CountersShowPolicy(id=" + id + ", maxCount=" + maxCount + ", period=" + period + ")";
    }
}
