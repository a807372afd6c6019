/*
 * One shared BadgesGetCacheError event named "get_cache_error", created at class load with
 * EventCategory.badges as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesGetCacheError extends ReportEvent {
    public static final BadgesGetCacheError instance = new BadgesGetCacheError(EventCategory.badges, 17, "get_cache_error");

    public BadgesGetCacheError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
