/*
 * Turns a caught throwable into an error report: reportError wraps it in a UidReportEvent and
 * sends ErrorEvent.EVENT through the inherited report call.
 */
package com.yandex.passport.internal.report.diary;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ErrorDetails;
import com.yandex.passport.internal.report.ErrorEvent;
import com.yandex.passport.internal.report.UidReportEvent;

public final class DiaryErrorHandler extends ReportingUseCase {
    public final void reportError(Throwable th, ErrorSource errorSource) {
        UidReportEvent uidReportEvent = new UidReportEvent(th);
        // errorSource must be non-null, because getFrom() is called on it directly to build the
        // error details.
        report(ErrorEvent.EVENT, uidReportEvent, new ErrorDetails(errorSource.getFrom(), 28));
    }

    public DiaryErrorHandler(Object dependency) {
        super(dependency);
    }
}
