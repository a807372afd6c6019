/*
 * Defines the single "on_success_recover" report event in the localUid category, which it shares
 * with the "on_save_error" event; EVENT is the only instance this class creates.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OnSuccessRecoverEvent extends ReportEvent {
    public static final OnSuccessRecoverEvent EVENT;

    static {
        OnSuccessRecoverEvent onSuccessRecoverEvent = new OnSuccessRecoverEvent(EventCategory.localUid, 17, "on_success_recover");
        EVENT = onSuccessRecoverEvent;
    }

    public OnSuccessRecoverEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
