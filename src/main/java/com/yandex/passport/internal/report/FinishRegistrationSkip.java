/*
 * One shared FinishRegistrationSkip event named "skip", created at class load with
 * FinishRegistration.instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class FinishRegistrationSkip extends ReportEvent {
    public static final FinishRegistrationSkip instance = new FinishRegistrationSkip(FinishRegistration.instance, 17, "skip");

    public FinishRegistrationSkip(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
