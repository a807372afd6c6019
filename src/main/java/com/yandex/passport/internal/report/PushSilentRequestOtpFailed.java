/*
 * One shared PushSilentRequestOtpFailed event named "request_otp_failed", created at class load
 * with EventCategory.pushSilent as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class PushSilentRequestOtpFailed extends ReportEvent {
    public static final PushSilentRequestOtpFailed instance = new PushSilentRequestOtpFailed(EventCategory.pushSilent, 17, "request_otp_failed");

    public PushSilentRequestOtpFailed(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
