// Stand-in for the sign-in SDK's backend reporter wrapper (com.yandex.passport.internal.network.BackendReporterWrapperImpl),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network;

import com.yandex.passport.internal.report.reporters.BackendReporter;

/** Where the requests report the sign-in server's answers: hands them to the backend reporter. */
public final class BackendReporterWrapperImpl implements BackendReporterWrapper {
    public final BackendReporter backendReporter;

    public BackendReporterWrapperImpl(BackendReporter backendReporter) {
        this.backendReporter = backendReporter;
    }
}
