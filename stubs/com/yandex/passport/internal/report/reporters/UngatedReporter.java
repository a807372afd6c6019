// Stand-in for the sign-in SDK's ungated reporter (com.yandex.passport.internal.report.reporters.UngatedReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands every event to the sink it is built with; no flag switches it off. */
public final class UngatedReporter extends ReportingUseCase {
    public UngatedReporter(ReportSink sink) {
        super(sink);
    }
}
