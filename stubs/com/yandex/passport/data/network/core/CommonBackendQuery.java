// Stand-in for the sign-in SDK's common backend query (com.yandex.passport.data.network.core.CommonBackendQuery),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;

/** The query parameters every backend request carries: the analytics ids, the application's details and the time. */
public final class CommonBackendQuery {
    public final AnalyticsIdentifiersProvider analyticsIdentifiersProvider;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final Clock clock;

    public CommonBackendQuery(AnalyticsIdentifiersProvider analyticsIdentifiersProvider,
            ApplicationDetailsProvider applicationDetailsProvider, Clock clock) {
        this.analyticsIdentifiersProvider = analyticsIdentifiersProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.clock = clock;
    }
}
