package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * The success event of making an authorization URL, under {@link EventCategory#authorizationUrl}.
 */
public final class SuccessReport extends ReportEvent {
    public static final SuccessReport INSTANCE = new SuccessReport(EventCategory.authorizationUrl, 17, "success");

    public SuccessReport(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
