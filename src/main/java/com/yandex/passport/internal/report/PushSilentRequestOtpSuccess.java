/*
 * One shared PushSilentRequestOtpSuccess event named "request_otp_success", created at class load
 * with EventCategory.pushSilent as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class PushSilentRequestOtpSuccess extends ReportEvent {
    public static final PushSilentRequestOtpSuccess instance = new PushSilentRequestOtpSuccess(EventCategory.pushSilent, 17, "request_otp_success");

    public PushSilentRequestOtpSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
