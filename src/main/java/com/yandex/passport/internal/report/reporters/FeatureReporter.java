/*
 * A reporting use case that is switched on or off by a feature flag, read from the FeatureFlags
 * instance supplied next to the report sink.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

public final class FeatureReporter extends ReportingUseCase {
    public final FeatureFlags features;

    // Reporting is switched on by a delegated feature flag
    @Override
    public final boolean isEnabled() {
        FeatureFlags flags = this.features;
        // The delegate gets the owning flags object and the property metadata at index 20, and
        // returns the flag's current value.
        return flags.featureReporterFlag.getValue(flags, FeatureFlags.delegatedProperties[20]);
    }

    public FeatureReporter(ReportSink reporter, FeatureFlags flags) {
        super(reporter);
        this.features = flags;
    }
}
