// Stand-in for the sign-in SDK's reporter of the diary's own events (com.yandex.passport.internal.report.reporters.DiaryReporter; the diary itself is report.diary.DiaryReporter), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the diary (its recordings and uploads) events to the sink it is built with. */
public final class DiaryReporter extends ReportingUseCase {
    public DiaryReporter(ReportSink sink) {
        super(sink);
    }
}
