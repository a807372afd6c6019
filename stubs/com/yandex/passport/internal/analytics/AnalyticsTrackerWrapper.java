// Stand-in for the sign-in SDK's wrapper of the analytics reporter (com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.analytics;

import io.appmetrica.analytics.IReporterYandex;

/** Hands the sign-in events to the analytics reporter it wraps. */
public final class AnalyticsTrackerWrapper {
    public final IReporterYandex reporter;

    public AnalyticsTrackerWrapper(IReporterYandex reporter) {
        this.reporter = reporter;
    }
}
