/*
 * Defines the shared "auth" report event in the auth category; SuccessEvent uses this instance as
 * its category.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class AuthEvent extends ReportEvent {
    public static final AuthEvent EVENT;

    static {
        AuthEvent authEvent = new AuthEvent(AuthCategories.auth, 17, "auth");
        EVENT = authEvent;
    }

    public AuthEvent(Object category, int level, Object str) {
        super(category, level, str);
    }
}
