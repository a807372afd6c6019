/*
 * One shared ChallengeError event named "error", created at class load with
 * FamilyChallenge.instance as its parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ChallengeError extends ReportEvent {
    public static final ChallengeError instance = new ChallengeError(FamilyChallenge.instance, 17, "error");

    public ChallengeError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
