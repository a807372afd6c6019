// Stand-in for the sign-in SDK's ReportingMiddleware (com.yandex.passport.internal.ui.bouncer.model.middleware.ReportingMiddleware), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.internal.report.reporters.BouncerReporter;

/** Reports the sign-in screen's actions. */
public final class ReportingMiddleware {
    public final BouncerReporter bouncerReporter;

    public ReportingMiddleware(BouncerReporter bouncerReporter) {
        this.bouncerReporter = bouncerReporter;
    }
}
