/*
 * One shared OpenEnterName event named "open_enter_name", created at class load under
 * UpgradeReport.INSTANCE.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OpenEnterName extends ReportEvent {
    public static final OpenEnterName instance = new OpenEnterName(UpgradeReport.INSTANCE, 17, "open_enter_name");

    public OpenEnterName(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
