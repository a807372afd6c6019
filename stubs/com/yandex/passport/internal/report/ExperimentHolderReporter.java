// Stand-in for the sign-in SDK's ExperimentHolderReporter (com.yandex.passport.internal.report.ExperimentHolderReporter), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.report;

/** Reports the experiments the holder keeps, through the environment reporter. */
public final class ExperimentHolderReporter {
    public final EnvironmentReporter environmentReporter;

    public ExperimentHolderReporter(EnvironmentReporter environmentReporter) {
        this.environmentReporter = environmentReporter;
    }
}
