/*
 * One shared SafeBouncerRoundabout event named "roundabout", created at class load with
 * EventCategory.safeBouncer as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class SafeBouncerRoundabout extends ReportEvent {
    public static final SafeBouncerRoundabout instance = new SafeBouncerRoundabout(EventCategory.safeBouncer, 17, "roundabout");

    public SafeBouncerRoundabout(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
