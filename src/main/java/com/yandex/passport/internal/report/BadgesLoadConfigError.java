/*
 * One shared BadgesLoadConfigError event named "load_config_error", created at class load with
 * EventCategory.badges as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesLoadConfigError extends ReportEvent {
    public static final BadgesLoadConfigError instance = new BadgesLoadConfigError(EventCategory.badges, 17, "load_config_error");

    public BadgesLoadConfigError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
