// Stand-in for the sign-in SDK's reporter of user info updates (com.yandex.passport.internal.report.reporters.UserInfoReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the user info updates events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class UserInfoReporter extends ReportingUseCase implements AuthReporter {
    public final FeatureFlags features;

    public UserInfoReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }
}
