// Stand-in for the sign-in SDK's reporter of the logout sheet (com.yandex.passport.internal.report.reporters.LogoutReporter), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the logout sheet events to the sink it is built with. */
public final class LogoutReporter extends ReportingUseCase {
    public LogoutReporter(ReportSink sink) {
        super(sink);
    }
}
