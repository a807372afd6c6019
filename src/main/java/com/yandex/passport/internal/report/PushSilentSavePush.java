/*
 * One shared PushSilentSavePush event named "save_push", created at class load with
 * EventCategory.pushSilent as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class PushSilentSavePush extends ReportEvent {
    public static final PushSilentSavePush instance = new PushSilentSavePush(EventCategory.pushSilent, 17, "save_push");

    public PushSilentSavePush(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
