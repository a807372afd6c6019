package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * The error event of making an authorization URL, under {@link EventCategory#authorizationUrl}.
 */
public final class ErrorReport extends ReportEvent {
    public static final ErrorReport INSTANCE = new ErrorReport(EventCategory.authorizationUrl, 17, "error");

    public ErrorReport(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
