package ru.yandex.taxi.communications.model;

/**
 * How often a communication may be shown: at most {@link #getShowLimit} times in all, within
 * {@link #getDayLimit} days of the first show, and in at most {@link #getSessionLimit} sessions.
 * A limit of Integer.MAX_VALUE leaves that count unbounded. Compared by value.
 */
public final class ShowPolicy {

    public static final ShowPolicy UNLIMITED = new ShowPolicy(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

    private final int showLimit;
    private final int dayLimit;
    private final int sessionLimit;

    public ShowPolicy(int showLimit, int dayLimit, int sessionLimit) {
        this.showLimit = showLimit;
        this.dayLimit = dayLimit;
        this.sessionLimit = sessionLimit;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public int getSessionLimit() {
        return sessionLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPolicy)) {
            return false;
        }
        ShowPolicy other = (ShowPolicy) o;
        return showLimit == other.showLimit && dayLimit == other.dayLimit && sessionLimit == other.sessionLimit;
    }

    @Override
    public int hashCode() {
        return (showLimit * 31 + dayLimit) * 31 + sessionLimit;
    }

    @Override
    public String toString() {
        return "ShowPolicy(showLimit=" + showLimit + ", dayLimit=" + dayLimit + ", sessionLimit=" + sessionLimit + ")";
    }
}
