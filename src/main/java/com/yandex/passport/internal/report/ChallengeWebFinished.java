/*
 * One shared ChallengeWebFinished event named "web_finished", created at class load with
 * FamilyChallenge.instance as its parent argument.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ChallengeWebFinished extends ReportEvent {
    public static final ChallengeWebFinished instance = new ChallengeWebFinished(FamilyChallenge.instance, 17, "web_finished");

    public ChallengeWebFinished(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
