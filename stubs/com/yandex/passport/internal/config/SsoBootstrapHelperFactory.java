// Stand-in for the sign-in SDK's factory of the single sign-on bootstrap (com.yandex.passport.internal.config.SsoBootstrapHelperFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.config;

import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoBootstrapHelper;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the single sign-on bootstrap ({@link SsoBootstrapHelper}).
 */
public final class SsoBootstrapHelperFactory implements Provider2<Object> {
    public final ValueSupplier applicationsResolver;
    public final ValueSupplier ssoAnnouncer;
    public final ValueSupplier ssoAccountsSyncHelper;

    public SsoBootstrapHelperFactory(ValueSupplier applicationsResolver, ValueSupplier ssoAnnouncer, ValueSupplier ssoAccountsSyncHelper) {
        this.applicationsResolver = applicationsResolver;
        this.ssoAnnouncer = ssoAnnouncer;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }

    @Override
    public Object get() {
        return new SsoBootstrapHelper((SsoApplicationsResolver) applicationsResolver.get(), (SsoAnnouncer) ssoAnnouncer.get(),
                (SsoAccountsSyncHelper) ssoAccountsSyncHelper.get());
    }
}
