// Stand-in for the sign-in SDK's reporter of authorization URL requests (com.yandex.passport.internal.report.reporters.GetAuthorizationUrlReporter),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.StringValueReportEvent;
import com.yandex.passport.internal.report.SuccessReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Hands the authorization URL requests events to the sink it is built with; keeps the SDK's reporting flags with it. */
public final class GetAuthorizationUrlReporter extends ReportingUseCase implements EventReporter {
    public final FeatureFlags features;

    public GetAuthorizationUrlReporter(ReportSink sink, FeatureFlags features) {
        super(sink);
        this.features = features;
    }

    /** Reports {@link SuccessReport} with the uid, the track id and the analytics parameters. */
    @Override
    @SuppressWarnings("rawtypes")
    public void reportSuccess(String uid, String trackId, Map analyticsParams) {
        List<Object> params = new ArrayList<>();
        params.add(new StringValueReportEvent(uid, StringValueReportEvent.UID));
        params.add(new StringValueReportEvent(trackId, StringValueReportEvent.TRACK_ID));
        EventReporter.addParams(params, analyticsParams);
        report(SuccessReport.INSTANCE, params.toArray());
    }
}
