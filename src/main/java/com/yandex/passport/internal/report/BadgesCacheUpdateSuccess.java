/*
 * One shared BadgesCacheUpdateSuccess event named "cache_update_success", created at class load
 * with EventCategory.badges as its parent argument.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesCacheUpdateSuccess extends ReportEvent {
    public static final BadgesCacheUpdateSuccess instance = new BadgesCacheUpdateSuccess(EventCategory.badges, 17, "cache_update_success");

    public BadgesCacheUpdateSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
