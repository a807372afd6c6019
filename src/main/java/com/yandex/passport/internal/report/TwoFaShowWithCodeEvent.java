/*
 * Defines the single "2fa_show_with_code" report event in the pushSubscription category, shared
 * with "permission_check"; the class name spells out the leading digit of the event name.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class TwoFaShowWithCodeEvent extends ReportEvent {
    public static final TwoFaShowWithCodeEvent EVENT;

    static {
        TwoFaShowWithCodeEvent twoFaShowWithCodeEvent = new TwoFaShowWithCodeEvent(EventCategory.pushSubscription, 17, "2fa_show_with_code");
        EVENT = twoFaShowWithCodeEvent;
    }

    public TwoFaShowWithCodeEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}
