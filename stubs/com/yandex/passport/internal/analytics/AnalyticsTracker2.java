// Stand-in for the sign-in SDK's reporter of the social sign-in browser (com.yandex.passport.internal.analytics.AnalyticsTracker2),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the social sign-in browser's events through the analytics wrapper. */
public final class AnalyticsTracker2 {
    public final AnalyticsTrackerWrapper tracker;

    public AnalyticsTracker2(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
