// Stand-in for the sign-in SDK's parser of the server's answers (com.yandex.passport.internal.network.BackendParser),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import unnamed.Clock;

/** Reads the sign-in server's answers; failures go to the analytics wrapper and the token reporter. */
public final class BackendParser {
    public final AnalyticsTrackerWrapper tracker;
    public final Clock clock;
    public final TokenActionReporter tokenActionReporter;

    public BackendParser(AnalyticsTrackerWrapper tracker, Clock clock, TokenActionReporter tokenActionReporter) {
        this.tracker = tracker;
        this.clock = clock;
        this.tokenActionReporter = tokenActionReporter;
    }
}
