/*
 * One shared ConfirmPhoneNumberSuccess event named "success", created at class load with
 * EventCategory.confirmPhoneNumber as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ConfirmPhoneNumberSuccess extends ReportEvent {
    public static final ConfirmPhoneNumberSuccess instance = new ConfirmPhoneNumberSuccess(EventCategory.confirmPhoneNumber, 17, "success");

    public ConfirmPhoneNumberSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
