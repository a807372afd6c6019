package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * Intermediate nodes under the sign-in activity's event ({@link ActivityEvent#EVENT}): its
 * lifecycle (finish, destroy ...), its result and its limits. The events in this package hang
 * their names under one of these.
 */
public final class ActivityReports extends ReportEvent {
    public static final ActivityReports lifecycle = new ActivityReports(ActivityEvent.EVENT, 17, "lifecycle");
    public static final ActivityReports result = new ActivityReports(ActivityEvent.EVENT, 17, "result");
    public static final ActivityReports limit = new ActivityReports(ActivityEvent.EVENT, 17, "limit");

    public ActivityReports(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
