/*
 * One shared MasterTokenReceivedError event named "token_received_error", created at class load
 * with EventCategory.masterToken as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class MasterTokenReceivedError extends ReportEvent {
    public static final MasterTokenReceivedError instance = new MasterTokenReceivedError(EventCategory.masterToken, 17, "token_received_error");

    public MasterTokenReceivedError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
