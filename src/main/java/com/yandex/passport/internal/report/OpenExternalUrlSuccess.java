/*
 * One shared OpenExternalUrlSuccess event named "success_open_external_url", created at class load
 * with EventCategory.accountDeleteForever as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class OpenExternalUrlSuccess extends ReportEvent {
    public static final OpenExternalUrlSuccess instance = new OpenExternalUrlSuccess(EventCategory.accountDeleteForever, 17, "success_open_external_url");

    public OpenExternalUrlSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
