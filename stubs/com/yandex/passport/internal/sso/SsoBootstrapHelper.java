// Stand-in for the sign-in SDK's bootstrap of single sign-on (com.yandex.passport.internal.sso.SsoBootstrapHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso;

import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;

/** Takes in the accounts of the other sign-in apps on the first start. */
public final class SsoBootstrapHelper {
    public final SsoApplicationsResolver applicationsResolver;
    public final SsoAnnouncer ssoAnnouncer;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;

    public SsoBootstrapHelper(SsoApplicationsResolver applicationsResolver, SsoAnnouncer ssoAnnouncer, SsoAccountsSyncHelper ssoAccountsSyncHelper) {
        this.applicationsResolver = applicationsResolver;
        this.ssoAnnouncer = ssoAnnouncer;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }
}
