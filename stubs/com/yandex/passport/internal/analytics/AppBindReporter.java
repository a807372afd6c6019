// Stand-in for the sign-in SDK's reporter of application binding (com.yandex.passport.internal.analytics.AppBindReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the binding of the app to an account through the analytics wrapper. */
public final class AppBindReporter {
    public final AnalyticsTrackerWrapper tracker;

    public AppBindReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
