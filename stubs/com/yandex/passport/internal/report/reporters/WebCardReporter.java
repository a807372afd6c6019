// Stand-in for the sign-in SDK's web card reporter (com.yandex.passport.internal.report.reporters.WebCardReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the web card events to the sink it is built with. */
public final class WebCardReporter extends ReportingUseCase {
    public WebCardReporter(ReportSink sink) {
        super(sink);
    }
}
