// Stand-in for the sign-in SDK's resolver of single sign-on apps (com.yandex.passport.internal.sso.SsoApplicationsResolver),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;

/** Finds the other installed apps that share the sign-in accounts. */
public final class SsoApplicationsResolver {
    public final Context context;
    public final EventReporter eventReporter;

    public SsoApplicationsResolver(Context context, EventReporter eventReporter) {
        this.context = context;
        this.eventReporter = eventReporter;
    }
}
