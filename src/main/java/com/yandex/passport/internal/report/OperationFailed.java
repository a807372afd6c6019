/*
 * One shared OperationFailed event named "failed", created at class load with
 * UpgradeReport.INSTANCE as parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OperationFailed extends ReportEvent {
    public static final OperationFailed instance = new OperationFailed(UpgradeReport.INSTANCE, 17, "failed");

    public OperationFailed(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
