/*
 * One shared LimitExceeded event named "limit_exceeded", created at class load with
 * ActivityReports.limit as parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class LimitExceeded extends ReportEvent {
    public static final LimitExceeded instance = new LimitExceeded(ActivityReports.limit, 17, "limit_exceeded");

    public LimitExceeded(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
