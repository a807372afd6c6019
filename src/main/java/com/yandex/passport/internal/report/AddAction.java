/*
 * One shared AddAction event named "add", created at class load with QuarantineReport.INSTANCE as
 * its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class AddAction extends ReportEvent {
    public static final AddAction instance = new AddAction(QuarantineReport.INSTANCE, 17, "add");

    public AddAction(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
