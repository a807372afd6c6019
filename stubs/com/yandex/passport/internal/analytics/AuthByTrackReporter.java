// Stand-in for the sign-in SDK's reporter of sign-in by track (com.yandex.passport.internal.analytics.AuthByTrackReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports sign-in by track through the analytics wrapper. */
public final class AuthByTrackReporter {
    public final AnalyticsTrackerWrapper tracker;

    public AuthByTrackReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
