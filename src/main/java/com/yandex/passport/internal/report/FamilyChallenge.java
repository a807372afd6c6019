/*
 * One shared FamilyChallenge event under EventCategory.family; its instance is the parent of the
 * four Challenge events.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class FamilyChallenge extends ReportEvent {
    public static final FamilyChallenge instance = new FamilyChallenge(EventCategory.family, 17, "challenge");

    public FamilyChallenge(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
