package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * Top-level report categories for signing in and registering: {@link AuthEvent} hangs under
 * {@link #auth}, RegisterEvent and RegisterFailedEvent under {@link #register}. Like
 * {@link EventCategory}, each has no parent and reports under its own name.
 */
public final class AuthCategories extends ReportEvent {
    public static final AuthCategories auth = new AuthCategories(null, 17, "auth");
    public static final AuthCategories register = new AuthCategories(null, 17, "register");

    public AuthCategories(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
