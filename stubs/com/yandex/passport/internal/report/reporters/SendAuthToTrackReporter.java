// Stand-in for the sign-in SDK's reporter of authorizations sent to a track (com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the authorizations sent to a track events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class SendAuthToTrackReporter extends ReportingUseCase {
    public final FeatureFlags features;

    public SendAuthToTrackReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }
}
