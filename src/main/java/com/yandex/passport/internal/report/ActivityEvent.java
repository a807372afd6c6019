/*
 * Defines the single shared "activity" report event in the safeBouncer category; RecreateEvent
 * uses this instance as its own category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ActivityEvent extends ReportEvent {
    public static final ActivityEvent EVENT;

    static {
        ActivityEvent activityEvent = new ActivityEvent(EventCategory.safeBouncer, 17, "activity");
        EVENT = activityEvent;
    }

    public ActivityEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
