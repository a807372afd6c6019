package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * Account report events named as constants: {@link #OPEN_EXTERNAL_URL}, reported when the
 * delete-forever screen hands its page's address to a browser outside the app.
 */
public final class ReportEvents {
    public static final ReportEvent OPEN_EXTERNAL_URL = new ReportEvent(EventCategory.accountDeleteForever, 17, "open_external_url");

    private ReportEvents() {
    }
}
