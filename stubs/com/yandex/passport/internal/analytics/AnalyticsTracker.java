// Stand-in for the sign-in SDK's analytics tracker (com.yandex.passport.internal.analytics.AnalyticsTracker),
// a library of the maker's that can't be had here: no registry serves it. The account code only holds it.
package com.yandex.passport.internal.analytics;

import io.appmetrica.analytics.AppMetrica;

/**
 * Where the sign-in SDK's account events go: the event reporter that the SDK's graph hands out under both
 * names; made without a wrapper, it reports to the analytics stand-in's main reporter.
 */
public final class AnalyticsTracker extends EventReporter {
    public AnalyticsTracker(AnalyticsTrackerWrapper tracker) {
        super(tracker);
    }

    public AnalyticsTracker() {
        this(new AnalyticsTrackerWrapper(AppMetrica.getMainReporter()));
    }
}
