// Stand-in for the sign-in SDK's ShowMansionMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.ShowMansionMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter;

/** Shows the account management screen when the sign-in asks for it. */
public final class ShowMansionMiddleware {
    public final Properties properties;
    public final FlagRepository flagRepository;
    public final BindPhoneNumberReporter bindPhoneNumberReporter;

    public ShowMansionMiddleware(Properties properties, FlagRepository flagRepository, BindPhoneNumberReporter bindPhoneNumberReporter) {
        this.properties = properties;
        this.flagRepository = flagRepository;
        this.bindPhoneNumberReporter = bindPhoneNumberReporter;
    }
}
