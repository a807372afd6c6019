/*
 * One shared ActivityFinish event, created at class load with ActivityReports.lifecycle as parent
 * and the name "finish".
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityFinish extends ReportEvent {
    public static final ActivityFinish instance = new ActivityFinish(ActivityReports.lifecycle, 17, "finish");

    public ActivityFinish(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
