/*
 * Defines the single "on_save_error" report event in the localUid category, the same category the
 * "on_success_recover" event uses.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OnSaveErrorEvent extends ReportEvent {
    public static final OnSaveErrorEvent EVENT;

    static {
        OnSaveErrorEvent onSaveErrorEvent = new OnSaveErrorEvent(EventCategory.localUid, 17, "on_save_error");
        EVENT = onSaveErrorEvent;
    }

    public OnSaveErrorEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
