// Stand-in for the sign-in SDK's SsoHelper (com.yandex.passport.internal.sso.SsoHelper), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.sso;

import android.content.Context;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;

/** Helps the single sign-on between the apps of the maker. */
public final class SsoHelper {
    public final Context context;
    public final AnalyticsEventReporter analyticsEventReporter;

    public SsoHelper(Context context, AnalyticsEventReporter analyticsEventReporter) {
        this.context = context;
        this.analyticsEventReporter = analyticsEventReporter;
    }
}
