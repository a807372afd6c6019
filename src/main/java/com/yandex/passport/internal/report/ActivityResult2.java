/*
 * One shared ActivityResult2 event, created at class load with AuthEvent.EVENT as parent and the
 * name "activity_result".
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityResult2 extends ReportEvent {
    public static final ActivityResult2 instance = new ActivityResult2(AuthEvent.EVENT, 17, "activity_result");

    public ActivityResult2(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
