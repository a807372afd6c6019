/*
 * One shared BadgesCacheCorrupted event named "cache_corrupted", created at class load with
 * EventCategory.badges as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesCacheCorrupted extends ReportEvent {
    public static final BadgesCacheCorrupted instance = new BadgesCacheCorrupted(EventCategory.badges, 17, "cache_corrupted");

    public BadgesCacheCorrupted(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
