/*
 * Defines the single "upgrade" report event in the accountUpgrade category, created once in the
 * static initializer and reused through EVENT.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class UpgradeEvent extends ReportEvent {
    public static final UpgradeEvent EVENT;

    static {
        UpgradeEvent upgradeEvent = new UpgradeEvent(EventCategory.accountUpgrade, 17, "upgrade");
        EVENT = upgradeEvent;
    }

    public UpgradeEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
