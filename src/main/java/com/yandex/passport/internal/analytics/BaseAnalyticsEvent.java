package com.yandex.passport.internal.analytics;

/**
 * A named analytics event of the account SDK. Subclasses build the full name from their group
 * prefix ("local.", "linkage.", ...) and pass a kind number (0 for plain events).
 */
public abstract class BaseAnalyticsEvent {
    /** The full event name, as reported. */
    public final String event;
    public final int kind;

    protected BaseAnalyticsEvent(String event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    public final String getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return event;
    }
}
