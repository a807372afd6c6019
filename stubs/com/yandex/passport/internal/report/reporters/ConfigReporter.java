// Stand-in for the sign-in SDK's reporter of the config requests (com.yandex.passport.internal.report.reporters.ConfigReporter), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.report.ReportSink;

/** Hands the config requests events to the sink it is built with. */
public final class ConfigReporter extends ReportingUseCase {
    public ConfigReporter(ReportSink sink) {
        super(sink);
    }
}
