/*
 * One shared FinishRegistration event under EventCategory.accountUpgrade; its instance is the
 * parent of FinishRegistrationSkip.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class FinishRegistration extends ReportEvent {
    public static final FinishRegistration instance = new FinishRegistration(EventCategory.accountUpgrade, 17, "finish_registration");

    public FinishRegistration(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
