/*
 * One shared ReportSuccess event named "success", created at class load with
 * ActivityReports.result as parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ReportSuccess extends ReportEvent {
    public static final ReportSuccess instance = new ReportSuccess(ActivityReports.result, 17, "success");

    public ReportSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
