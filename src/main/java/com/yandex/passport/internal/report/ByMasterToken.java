/*
 * One shared ByMasterToken event under EventCategory.authorization; its instance is the parent of
 * the started, success and error events.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ByMasterToken extends ReportEvent {
    public static final ByMasterToken instance = new ByMasterToken(EventCategory.authorization, 17, "by_master_token");

    public ByMasterToken(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
