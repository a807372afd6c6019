// Stand-in for the sign-in SDK's helper of the single sign-on provider (com.yandex.passport.internal.sso.SsoContentProviderHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.report.reporters.TokenActionReporter;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;

/** Answers the other sign-in apps' requests through the sync helper. */
public final class SsoContentProviderHelper {
    public final SsoApplicationsResolver applicationsResolver;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;
    public final TokenActionReporter tokenActionReporter;

    public SsoContentProviderHelper(SsoApplicationsResolver applicationsResolver, SsoAccountsSyncHelper ssoAccountsSyncHelper, TokenActionReporter tokenActionReporter) {
        this.applicationsResolver = applicationsResolver;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
        this.tokenActionReporter = tokenActionReporter;
    }
}
