/*
 * One shared Relevant event named "relevant", created at class load under
 * RelevanceCheckReport.INSTANCE.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class Relevant extends ReportEvent {
    public static final Relevant instance = new Relevant(RelevanceCheckReport.INSTANCE, 17, "relevant");

    public Relevant(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}
