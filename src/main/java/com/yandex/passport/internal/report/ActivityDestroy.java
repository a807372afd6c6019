/*
 * One shared ActivityDestroy event, created at class load with ActivityReports.lifecycle as parent
 * and the name "activity_destroy".
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityDestroy extends ReportEvent {
    public static final ActivityDestroy instance = new ActivityDestroy(ActivityReports.lifecycle, 17, "activity_destroy");

    public ActivityDestroy(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
