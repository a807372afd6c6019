package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * The started event of making an authorization URL, under {@link EventCategory#authorizationUrl}.
 */
public final class StartedReport extends ReportEvent {
    public static final StartedReport INSTANCE = new StartedReport(EventCategory.authorizationUrl, 17, "started");

    public StartedReport(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
