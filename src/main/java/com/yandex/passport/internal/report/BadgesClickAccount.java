/*
 * One shared BadgesClickAccount event named "click_account", created at class load with
 * EventCategory.badges as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class BadgesClickAccount extends ReportEvent {
    public static final BadgesClickAccount instance = new BadgesClickAccount(EventCategory.badges, 17, "click_account");

    public BadgesClickAccount(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
