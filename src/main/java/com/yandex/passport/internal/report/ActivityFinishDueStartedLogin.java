/*
 * One shared ActivityFinishDueStartedLogin event, built at class load under
 * ActivityReports.lifecycle, the parent it shares with ActivityDestroy and ActivityFinish.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityFinishDueStartedLogin extends ReportEvent {
    public static final ActivityFinishDueStartedLogin instance = new ActivityFinishDueStartedLogin(ActivityReports.lifecycle, 17, "finish_due_started_login");

    public ActivityFinishDueStartedLogin(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
