// Stand-in for the sign-in SDK's reporter of web account-management screens (com.yandex.passport.internal.report.reporters.WebAmReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the web account-management screens events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class WebAmReporter extends ReportingUseCase {
    public final FeatureFlags features;

    public WebAmReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }

    /** Reports an outcome the web screen did not know, with its description and where it came from. */
    public void reportUnknownEvent(String description, ReportSource source) {
        report("web_am.unknown_event", description, source.getFrom());
    }
}
