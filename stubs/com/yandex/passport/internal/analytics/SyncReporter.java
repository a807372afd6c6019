// Stand-in for the sign-in SDK's reporter of account syncs (com.yandex.passport.internal.analytics.SyncReporter), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

/** Reports the account syncs through the analytics tracker wrapper. */
public final class SyncReporter {
    public final AnalyticsTrackerWrapper tracker;

    public SyncReporter(AnalyticsTrackerWrapper tracker) {
        this.tracker = tracker;
    }
}
