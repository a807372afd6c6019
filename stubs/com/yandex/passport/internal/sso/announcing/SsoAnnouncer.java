// Stand-in for the sign-in SDK's announcer of account changes to single sign-on apps (com.yandex.passport.internal.sso.announcing.SsoAnnouncer),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso.announcing;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoDisabler;

/** Announces the account changes to the other sign-in apps. */
public final class SsoAnnouncer {
    public final Context context;
    public final SsoApplicationsResolver applicationsResolver;
    public final SsoDisabler ssoDisabler;
    public final EventReporter eventReporter;
    public final SsoContentProviderClient contentProviderClient;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;

    public SsoAnnouncer(Context context, SsoApplicationsResolver applicationsResolver, SsoDisabler ssoDisabler, EventReporter eventReporter, SsoContentProviderClient contentProviderClient, SsoAccountsSyncHelper ssoAccountsSyncHelper) {
        this.context = context;
        this.applicationsResolver = applicationsResolver;
        this.ssoDisabler = ssoDisabler;
        this.eventReporter = eventReporter;
        this.contentProviderClient = contentProviderClient;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }
}
