/*
 * One shared ActivityCancelled event, created at class load with AuthEvent.EVENT as parent and the
 * name "cancelled".
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityCancelled extends ReportEvent {
    public static final ActivityCancelled instance = new ActivityCancelled(AuthEvent.EVENT, 17, "cancelled");

    public ActivityCancelled(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
