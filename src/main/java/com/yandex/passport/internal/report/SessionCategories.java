package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * Top-level report categories for the session: {@link CurrentExistsEvent} hangs under
 * {@link #currentExists}. Like {@link EventCategory}, each has no parent and reports under its own
 * name.
 */
public final class SessionCategories extends ReportEvent {
    public static final SessionCategories currentExists = new SessionCategories(null, 17, "current_exists");

    public SessionCategories(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
