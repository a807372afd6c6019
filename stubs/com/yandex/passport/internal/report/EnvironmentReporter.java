// Stand-in for the sign-in SDK's EnvironmentReporter (com.yandex.passport.internal.report.EnvironmentReporter), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;

/** Reports the environment the SDK runs in to the application's analytics reporter. */
public final class EnvironmentReporter {
    public final IReporterYandex iReporterYandex;

    public EnvironmentReporter(IReporterYandex iReporterYandex) {
        this.iReporterYandex = iReporterYandex;
    }
}
