// Stand-in for the sign-in SDK's ExperimentsParser (com.yandex.passport.internal.flags.experiments.ExperimentsParser), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.report.reporters.ExperimentReporter;

/** Reads the experiments from the backend's answer and reports them. */
public final class ExperimentsParser {
    public final ExperimentReporter experimentReporter;

    public ExperimentsParser(ExperimentReporter experimentReporter) {
        this.experimentReporter = experimentReporter;
    }
}
