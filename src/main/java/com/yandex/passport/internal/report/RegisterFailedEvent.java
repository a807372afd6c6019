/*
 * Defines the single "register_failed" report event in the register category of AuthCategories,
 * alongside the "register" event, reused through the static EVENT field.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class RegisterFailedEvent extends ReportEvent {
    public static final RegisterFailedEvent EVENT;

    static {
        RegisterFailedEvent registerFailedEvent = new RegisterFailedEvent(AuthCategories.register, 17, "register_failed");
        EVENT = registerFailedEvent;
    }

    public RegisterFailedEvent(Object category, int level, Object str) {
        super(category, level, str);
    }
}
