/*
 * One shared MasterTokenDropped event named "token_dropped", created at class load with
 * EventCategory.masterToken as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class MasterTokenDropped extends ReportEvent {
    public static final MasterTokenDropped instance = new MasterTokenDropped(EventCategory.masterToken, 17, "token_dropped");

    public MasterTokenDropped(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
