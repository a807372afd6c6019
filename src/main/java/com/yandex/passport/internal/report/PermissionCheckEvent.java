/*
 * Defines the single "permission_check" report event in the pushSubscription category, shared with
 * the "2fa_show_with_code" event; the instance is created once at class load.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class PermissionCheckEvent extends ReportEvent {
    public static final PermissionCheckEvent EVENT;

    static {
        PermissionCheckEvent permissionCheckEvent = new PermissionCheckEvent(EventCategory.pushSubscription, 17, "permission_check");
        EVENT = permissionCheckEvent;
    }

    public PermissionCheckEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
