/*
 * Defines the shared "register" report event in the register category of AuthCategories; the
 * "register_failed" event sits in the same category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class RegisterEvent extends ReportEvent {
    public static final RegisterEvent EVENT;

    static {
        RegisterEvent registerEvent = new RegisterEvent(AuthCategories.register, 17, "register");
        EVENT = registerEvent;
    }

    public RegisterEvent(Object category, int level, Object str) {
        super(category, level, str);
    }
}
