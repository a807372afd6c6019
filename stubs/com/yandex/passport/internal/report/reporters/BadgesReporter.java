// Stand-in for the sign-in SDK's reporter of the account badges (com.yandex.passport.internal.report.reporters.BadgesReporter), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the account badges events to the sink it is built with. */
public final class BadgesReporter extends ReportingUseCase {
    public BadgesReporter(ReportSink sink) {
        super(sink);
    }
}
