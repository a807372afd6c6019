// Stand-in for the sign-in SDK's AnalyticsEventReporter (com.yandex.passport.internal.analytics.AnalyticsEventReporter), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.analytics;

/** Reports the SDK's analytics events (the SSO ones here). */
public final class AnalyticsEventReporter {
}
