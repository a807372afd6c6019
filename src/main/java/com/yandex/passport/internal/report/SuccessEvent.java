/*
 * Defines the "success" report event, nested under the auth event, which this initializer loads
 * first to obtain its instance.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class SuccessEvent extends ReportEvent {
    public static final SuccessEvent EVENT;

    static {
        SuccessEvent successEvent = new SuccessEvent(AuthEvent.EVENT, 17, "success");
        EVENT = successEvent;
    }

    public SuccessEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
