// Stand-in for the sign-in SDK's analytics tracker (com.yandex.passport.internal.analytics.AnalyticsTracker),
// a library of the maker's that can't be had here: no registry serves it. The account code only holds it.
package com.yandex.passport.internal.analytics;

/** Where the sign-in SDK's account events go; the stand-in records nothing. */
public final class AnalyticsTracker {
}
