// Stand-in for the sign-in SDK's reporter of the server's answers (com.yandex.passport.internal.analytics.BackendReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the sign-in server's failures through the analytics wrapper. */
public final class BackendReporter {
    public final AnalyticsTrackerWrapper tracker;

    public BackendReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
