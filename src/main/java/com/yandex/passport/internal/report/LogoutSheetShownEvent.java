package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/** The logout sheet was shown (reported once per bind, when its root is attached), under logout. */
public final class LogoutSheetShownEvent extends ReportEvent {
    public static final LogoutSheetShownEvent INSTANCE = new LogoutSheetShownEvent(EventCategory.logout, 17, "sheet_shown");

    public LogoutSheetShownEvent(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
