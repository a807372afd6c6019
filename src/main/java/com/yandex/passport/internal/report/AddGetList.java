/*
 * One shared AddGetList event named "get_list", created at class load under
 * QuarantineReport.INSTANCE, like AddAction.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class AddGetList extends ReportEvent {
    public static final AddGetList instance = new AddGetList(QuarantineReport.INSTANCE, 17, "get_list");

    public AddGetList(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
