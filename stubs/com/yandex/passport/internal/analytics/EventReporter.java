// Stand-in for the sign-in SDK's reporter of events (com.yandex.passport.internal.analytics.EventReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the sign-in SDK's events through the analytics wrapper. */
public class EventReporter {
    public final AnalyticsTrackerWrapper tracker;

    public EventReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
