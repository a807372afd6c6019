/*
 * One shared ChallengeShown event named "shown", created at class load with
 * FamilyChallenge.instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ChallengeShown extends ReportEvent {
    public static final ChallengeShown instance = new ChallengeShown(FamilyChallenge.instance, 17, "shown");

    public ChallengeShown(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
