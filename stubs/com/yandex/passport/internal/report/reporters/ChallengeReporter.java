// Stand-in for the sign-in SDK's reporter of account challenges (com.yandex.passport.internal.report.reporters.ChallengeReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the account challenges events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class ChallengeReporter extends ReportingUseCase {
    public final FeatureFlags features;

    public ChallengeReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }
}
