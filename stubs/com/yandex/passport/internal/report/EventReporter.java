// Stand-in for the sign-in SDK's event reporter (com.yandex.passport.internal.report.EventReporter), a
// library of the maker's that can't be had here: no registry serves it. The reporters send to it.
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.FeatureFlags;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sink of the SDK's reporters: each event goes to the analytics reporter under its name, its
 * parameters as attributes named by their position ("param0", "param1", ...).
 */
public final class EventReporter implements ReportSink {
    public final MetricaReporter metricaReporter;
    public final CommonParamsProvider commonParamsProvider;
    public final FeatureFlags features;

    public EventReporter(MetricaReporter metricaReporter, CommonParamsProvider commonParamsProvider, FeatureFlags features) {
        this.metricaReporter = metricaReporter;
        this.commonParamsProvider = commonParamsProvider;
        this.features = features;
    }

    @Override
    public void report(Object event, List<Object> params) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        for (int i = 0; i < params.size(); i++) {
            attributes.put("param" + i, params.get(i));
        }
        metricaReporter.reportEvent(String.valueOf(event), attributes);
    }
}
