// Stand-in for the sign-in SDK's reporter of silent pushes (payloads saved, codes asked, push errors) (com.yandex.passport.internal.report.reporters.SilentPushReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the silent pushes (payloads saved, codes asked, push errors) events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class SilentPushReporter extends ReportingUseCase {
    public final FeatureFlags features;

    public SilentPushReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }

    /** Built with the sink only: the reporting flags are the SDK's defaults (all reports on). */
    public SilentPushReporter(ReportSink sink) {
        this(sink, new FeatureFlags());
    }
}
