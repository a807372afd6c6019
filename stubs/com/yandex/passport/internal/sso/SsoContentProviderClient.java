// Stand-in for the sign-in SDK's client of the single sign-on providers (com.yandex.passport.internal.sso.SsoContentProviderClient),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;

/** Asks the other sign-in apps' providers for their accounts. */
public final class SsoContentProviderClient {
    public final Context context;
    public final EventReporter eventReporter;
    public final SsoApplicationsResolver applicationsResolver;

    public SsoContentProviderClient(Context context, EventReporter eventReporter, SsoApplicationsResolver applicationsResolver) {
        this.context = context;
        this.eventReporter = eventReporter;
        this.applicationsResolver = applicationsResolver;
    }
}
