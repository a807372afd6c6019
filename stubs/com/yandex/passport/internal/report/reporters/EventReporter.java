// Stand-in for the sign-in SDK's reporter of authorization URL requests, as the account URL helper names it (com.yandex.passport.internal.report.reporters.EventReporter), a library of the maker's that can't be had here:
// no registry serves it. The authorization URL reporter is one.
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.AnalyticsParamReportEvent;

import java.util.List;
import java.util.Map;

/** Reports the start, success and failure of making an authorization URL, with the caller's analytics parameters. */
public interface EventReporter {
    /** Adds each analytics parameter (name and value) to the report's parameters. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void addParams(List params, Map analyticsParams) {
        for (Object entry : analyticsParams.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            params.add(new AnalyticsParamReportEvent(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
        }
    }

    /** Sends the event with its parameters. */
    void report(Object event, Object... params);

    /** Reports that the URL was made for the uid, under the track, with the analytics parameters. */
    @SuppressWarnings("rawtypes")
    void reportSuccess(String uid, String trackId, Map analyticsParams);
}
