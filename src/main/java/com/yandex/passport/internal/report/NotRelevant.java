/*
 * One shared NotRelevant event under RelevanceCheckReport.INSTANCE; Relevant is the other event
 * built with that parent.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class NotRelevant extends ReportEvent {
    public static final NotRelevant instance = new NotRelevant(RelevanceCheckReport.INSTANCE, 17, "not_relevant");

    public NotRelevant(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
