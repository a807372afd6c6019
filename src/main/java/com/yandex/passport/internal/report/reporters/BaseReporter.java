/*
 * Keeps the report sink it hands to the ReportingUseCase base in a public field as well, for
 * direct access.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

public final class BaseReporter extends ReportingUseCase {
    public final ReportSink reporter;

    public BaseReporter(ReportSink reporter) {
        super(reporter);
        this.reporter = reporter;
    }
}
