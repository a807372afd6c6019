// Stand-in for the sign-in SDK's AnalyticsPerformer (com.yandex.passport.internal.sloth.performers.AnalyticsPerformer), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.properties.Properties;

/** Answers the web screen's analytics commands. */
public final class AnalyticsPerformer {
    public final Properties properties;
    public final AnalyticsTracker analyticsTracker;

    public AnalyticsPerformer(Properties properties, AnalyticsTracker analyticsTracker) {
        this.properties = properties;
        this.analyticsTracker = analyticsTracker;
    }
}
