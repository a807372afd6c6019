/*
 * One shared OpenEnterPhone event named "open_enter_phone", created at class load under
 * UpgradeReport.INSTANCE.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OpenEnterPhone extends ReportEvent {
    public static final OpenEnterPhone instance = new OpenEnterPhone(UpgradeReport.INSTANCE, 17, "open_enter_phone");

    public OpenEnterPhone(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
