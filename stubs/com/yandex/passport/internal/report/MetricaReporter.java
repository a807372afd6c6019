// Stand-in for the sign-in SDK's analytics reporter (com.yandex.passport.internal.report.MetricaReporter), a
// library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Map;

/** Sends the SDK's events to the analytics reporter that the application gave the SDK. */
public final class MetricaReporter {
    public final CommonParamsProvider commonParamsProvider;
    public final IReporterYandex reporter;

    public MetricaReporter(CommonParamsProvider commonParamsProvider, IReporterYandex reporter) {
        this.commonParamsProvider = commonParamsProvider;
        this.reporter = reporter;
    }

    /** Reports one event with its attributes. */
    public void reportEvent(String name, Map<String, Object> attributes) {
        reporter.reportEvent(name, attributes);
    }
}
