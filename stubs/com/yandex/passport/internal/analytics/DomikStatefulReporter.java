// Stand-in for the sign-in SDK's reporter of the sign-in screens' events (com.yandex.passport.internal.analytics.DomikStatefulReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the events of the sign-in screens through the analytics wrapper. */
public final class DomikStatefulReporter {
    public final AnalyticsTrackerWrapper tracker;

    public DomikStatefulReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
