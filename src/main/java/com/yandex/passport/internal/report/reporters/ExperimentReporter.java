/*
 * A reporting use case whose isEnabled answer comes from a feature flag, read through the
 * FeatureFlags instance given at construction alongside the report sink.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

public final class ExperimentReporter extends ReportingUseCase {
    public final FeatureFlags features;

    // Reporting is switched on by a delegated feature flag
    @Override
    public final boolean isEnabled() {
        FeatureFlags flags = this.features;
        // Passes the flags object and the property metadata at index 25 to the delegate's getValue
        // to read the current flag value.
        return flags.experimentReporterFlag.getValue(flags, FeatureFlags.delegatedProperties[25]);
    }

    public ExperimentReporter(ReportSink reporter, FeatureFlags flags) {
        super(reporter);
        this.features = flags;
    }
}
