/*
 * A reporting use case that adds nothing, passing an untyped sink straight to the base class.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;

public final class PlainReporter extends ReportingUseCase {
    public PlainReporter(Object sink) {
        super(sink);
    }
}
