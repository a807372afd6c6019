/*
 * One shared ChallengeCheckState event named "check_state"; reading FamilyChallenge.instance as
 * its parent makes that class load first.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ChallengeCheckState extends ReportEvent {
    public static final ChallengeCheckState instance = new ChallengeCheckState(FamilyChallenge.instance, 17, "check_state");

    public ChallengeCheckState(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
