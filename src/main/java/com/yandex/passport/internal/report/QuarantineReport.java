package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * The report node of the master-token quarantine (tokens set aside by rotation), under the
 * master_token category. Its events ("add", "get_list") report as
 * "master_token.quarantine.add" and "master_token.quarantine.get_list".
 */
public final class QuarantineReport extends ReportEvent {
    public static final QuarantineReport INSTANCE = new QuarantineReport(EventCategory.masterToken, 17, "quarantine");

    public QuarantineReport(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
