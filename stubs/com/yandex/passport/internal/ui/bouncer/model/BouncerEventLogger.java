// Stand-in for the sign-in SDK's BouncerEventLogger (com.yandex.passport.internal.ui.bouncer.model.BouncerEventLogger), a library of the maker's that can't be had here:
// no registry serves it. The first commit's reporter providers build it or pass it on; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.BouncerReporter;

/** Logs the sign-in screen's events. */
public final class BouncerEventLogger {
    public final BouncerReporter bouncerReporter;

    public BouncerEventLogger(BouncerReporter bouncerReporter) {
        this.bouncerReporter = bouncerReporter;
    }
}
