package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/** An option of the logout sheet (this app or all apps) was chosen and continued with, under logout. */
public final class LogoutOptionChosenEvent extends ReportEvent {
    public static final LogoutOptionChosenEvent INSTANCE = new LogoutOptionChosenEvent(EventCategory.logout, 17, "option_chosen");

    public LogoutOptionChosenEvent(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
