// Stand-in for the sign-in SDK's factory of the single sign-on announcer (com.yandex.passport.internal.sso.announcing.SsoAnnouncerFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso.announcing;

import android.content.Context;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoContentProviderClient;
import com.yandex.passport.internal.sso.SsoDisabler;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the announcer of account changes to the other sign-in apps ({@link SsoAnnouncer}).
 */
public final class SsoAnnouncerFactory implements Provider2<Object> {
    public final ValueSupplier context;
    public final ValueSupplier applicationsResolver;
    public final ValueSupplier ssoDisabler;
    public final ValueSupplier eventReporter;
    public final ValueSupplier contentProviderClient;
    public final ValueSupplier ssoAccountsSyncHelper;

    public SsoAnnouncerFactory(ValueSupplier context, ValueSupplier applicationsResolver, ValueSupplier ssoDisabler, ValueSupplier eventReporter, ValueSupplier contentProviderClient, ValueSupplier ssoAccountsSyncHelper) {
        this.context = context;
        this.applicationsResolver = applicationsResolver;
        this.ssoDisabler = ssoDisabler;
        this.eventReporter = eventReporter;
        this.contentProviderClient = contentProviderClient;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper;
    }

    @Override
    public Object get() {
        return new SsoAnnouncer((Context) context.get(), (SsoApplicationsResolver) applicationsResolver.get(), (SsoDisabler) ssoDisabler.get(),
                (EventReporter) eventReporter.get(), (SsoContentProviderClient) contentProviderClient.get(),
                (SsoAccountsSyncHelper) ssoAccountsSyncHelper.get());
    }
}
