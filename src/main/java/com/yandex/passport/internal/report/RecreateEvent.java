/*
 * Defines the "recreate" report event, filed under the activity event rather than a plain
 * category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class RecreateEvent extends ReportEvent {
    public static final RecreateEvent EVENT;

    static {
        // Reading ActivityEvent.EVENT here loads that class first, so its instance exists before
        // this one is built.
        RecreateEvent recreateEvent = new RecreateEvent(ActivityEvent.EVENT, 17, "recreate");
        EVENT = recreateEvent;
    }

    public RecreateEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
