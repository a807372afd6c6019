/*
 * Defines the single "on_create" report event in the deeplink category, built once in the static
 * initializer and reused through EVENT.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OnCreateEvent extends ReportEvent {
    public static final OnCreateEvent EVENT;

    static {
        OnCreateEvent onCreateEvent = new OnCreateEvent(EventCategory.deeplink, 17, "on_create");
        EVENT = onCreateEvent;
    }

    public OnCreateEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
