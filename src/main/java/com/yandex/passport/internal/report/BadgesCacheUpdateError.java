/*
 * One shared BadgesCacheUpdateError event named "cache_update_error", created at class load with
 * EventCategory.badges as its parent argument.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesCacheUpdateError extends ReportEvent {
    public static final BadgesCacheUpdateError instance = new BadgesCacheUpdateError(EventCategory.badges, 17, "cache_update_error");

    public BadgesCacheUpdateError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
