/*
 * One shared SendSms event named "send_sms", created at class load with UpgradeReport.INSTANCE as
 * parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class SendSms extends ReportEvent {
    public static final SendSms instance = new SendSms(UpgradeReport.INSTANCE, 17, "send_sms");

    public SendSms(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
