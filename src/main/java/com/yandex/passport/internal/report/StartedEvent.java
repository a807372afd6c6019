/*
 * Defines the "started" report event, which is filed under the rotation event instead of a plain
 * category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class StartedEvent extends ReportEvent {
    public static final StartedEvent EVENT;

    static {
        // Referencing RotationEvent.EVENT loads that class first, so the parent exists when this
        // event is built.
        StartedEvent startedEvent = new StartedEvent(RotationEvent.EVENT, 17, "started");
        EVENT = startedEvent;
    }

    public StartedEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
