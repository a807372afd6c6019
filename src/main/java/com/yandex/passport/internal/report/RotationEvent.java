/*
 * Defines the single "rotation" report event in the masterToken category; StartedEvent uses this
 * instance as its own category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class RotationEvent extends ReportEvent {
    public static final RotationEvent EVENT;

    static {
        RotationEvent rotationEvent = new RotationEvent(EventCategory.masterToken, 17, "rotation");
        EVENT = rotationEvent;
    }

    public RotationEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
