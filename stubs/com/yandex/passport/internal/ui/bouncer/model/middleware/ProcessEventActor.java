// Stand-in for the sign-in SDK's ProcessEventActor (com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessEventActor), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter;

/** Handles the web sign-in screen's events. */
public final class ProcessEventActor {
    public final BindPhoneNumberReporter bindPhoneNumberReporter;

    public ProcessEventActor(BindPhoneNumberReporter bindPhoneNumberReporter) {
        this.bindPhoneNumberReporter = bindPhoneNumberReporter;
    }
}
